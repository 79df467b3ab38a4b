/*
 * Caches one ParagraphInfo's paragraph wrapper and top at construction, and maps text-wide indexes
 * to the paragraph's local ones.
 */
package unnamed;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;

/** androidx.compose.ui.text.ParagraphInfo (final, so wrapped): a its paragraph, f its top, d(i) toLocalIndex. */
public final class SelectionLayoutScope {
    public final ParagraphInfo delegate;
    public final AndroidParagraphWrapper a;
    public final float f;

    public SelectionLayoutScope(ParagraphInfo delegate) {
        this.delegate = delegate;
        // The cast requires the library's paragraph to be an AndroidParagraph; any other kind
        // throws ClassCastException here.
        this.a = new AndroidParagraphWrapper((AndroidParagraph) delegate.getParagraph());
        this.f = delegate.getTop();
    }

    public final int d(int index) {
        return this.delegate.toLocalIndex(index);
    }
}
