/*
 * Every instance method calls the held TextLayout directly, with no caching, so results follow
 * that layout; lineNumberOfChar is static and works on any android.text.Layout.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

/**
 * androidx.compose.ui.text.android.TextLayout (final, so wrapped) as FloatCache (the horizontal
 * position cache) reads it: its android.text.Layout, line ends and primary/secondary horizontals.
 */
public class LayoutSource {
    public final TextLayout delegate;

    public LayoutSource(TextLayout delegate) {
        this.delegate = delegate;
    }

    public android.text.Layout getLayout() {
        return delegate.getLayout();
    }

    public int lineEndIndex(int line) {
        return delegate.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream) */
    public float localToChar(int offset, boolean upstream) {
        // At a boundary between left-to-right and right-to-left runs the primary and secondary
        // horizontals can differ; elsewhere they match.
        return delegate.getPrimaryHorizontal(offset, upstream);
    }

    /** getSecondaryHorizontal(offset, upstream) */
    public float charToLocal(int offset, boolean upstream) {
        return delegate.getSecondaryHorizontal(offset, upstream);
    }

    /** Layout.getLineForOffset with the upstream choice at a line break (LayoutCompat). */
    public static int lineNumberOfChar(android.text.Layout layout, int offset, boolean upstream) {
        // At an offset where one line ends and the next begins, upstream true gives the earlier
        // line and false the later one.
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
