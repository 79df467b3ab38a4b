package unnamed;

/** The empty map of alignment lines a layout reports (kotlin.collections.EmptyMap). */
public final class sf0 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private sf0() {
    }
}
