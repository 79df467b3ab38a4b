package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (minified name), the real policy in a Painter. */
public final class an {
    private an() {
    }

    public static Painter c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
