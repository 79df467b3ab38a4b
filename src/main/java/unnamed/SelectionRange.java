/*
 * Keeps the packed range together with a boxed library value that Dispatcher.real makes from it.
 */
package unnamed;

/** androidx.compose.ui.text.TextRange (an inline value class), packed start high and end low; delegate is the boxed real one. */
public final class SelectionRange {
    public final long packed;
    public final Object delegate;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.delegate = Dispatcher.real(packed, androidx.compose.ui.text.TextRange.class);
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long packed) {
        // Compares the high and low halves; e.g. start 4, end 4 packs to 4 << 32 | 4 and is
        // collapsed.
        return (int) (packed >> 32) == (int) packed;
    }
}
