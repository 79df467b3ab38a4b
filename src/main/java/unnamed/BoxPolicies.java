/*
 * Forwards boxPolicy unchanged to BoxLayout.measurePolicy, so both names share one implementation
 * and return the same Painter wrapper.
 */
package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Painter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
