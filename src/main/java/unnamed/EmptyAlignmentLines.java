/*
 * Holds one shared read-only empty map for layouts that report no alignment lines.
 */
package unnamed;

/** The empty map of alignment lines a layout reports (kotlin.collections.EmptyMap). */
public final class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyAlignmentLines() {
    }
}
