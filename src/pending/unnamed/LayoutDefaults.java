/*
 * Reads material3's top alignment line once, when this class is first initialized, and keeps it
 * wrapped in DEFAULT for every later read.
 */
package unnamed;

/** material3 InteractiveComponentSizeKt's first field, MinimumInteractiveTopAlignmentLine. */
public final class LayoutDefaults {
    public static final LayoutValue DEFAULT = new LayoutValue(
            androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());

    private LayoutDefaults() {
    }
}
