/*
 * Wraps a Compose layout result. The paragraph set and the packed size are derived once at
 * construction, and geometry queries such as range paths, overflow and cursor rectangles are
 * forwarded to the wrapped result.
 */
package unnamed;

/** androidx.compose.ui.text.TextLayoutResult, held in delegate: its paragraphs, its input and its size (packed IntSize). */
public final class TextLayout {
    public final androidx.compose.ui.text.TextLayoutResult delegate;
    public final ParagraphSet paragraphs;
    public final LayoutInput input;
    public final long size;

    public TextLayout(androidx.compose.ui.text.TextLayoutResult delegate, LayoutInput input) {
        this.delegate = delegate;
        this.paragraphs = new ParagraphSet(delegate.getMultiParagraph());
        this.input = input;
        // The size getter is reached through Dispatcher by its JVM name, and the Long it returns
        // is unboxed into the field.
        this.size = (Long) Dispatcher.call("androidx.compose.ui.text.TextLayoutResult", "getSize-YbymL2g", delegate);
    }

    /** The outline of the text between two offsets (a selection's highlight). */
    public androidx.compose.ui.graphics.Path pathFor(int start, int end) {
        return delegate.getPathForRange(start, end);
    }

    /**
     * True when the laid-out text goes past the layout's bounds and is clipped or ellipsized.
     */
    public boolean hasOverflow() {
        return delegate.getHasVisualOverflow();
    }

    /** The cursor's rectangle at an offset. */
    public UpdateAction getCursorRect(int offset) {
        // The Compose Rect is copied out as four floats, in the order left, top, right, bottom.
        androidx.compose.ui.geometry.Rect rect = delegate.getCursorRect(offset);
        return new UpdateAction(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
