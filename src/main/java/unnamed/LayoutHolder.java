/*
 * Reads the layout and top padding once, in the constructor, so f and h stay as they were then;
 * the superclass keeps the TextLayout for all other reads.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

/** The wrapped TextLayout (LayoutSource) as the selection path code reads it: f its android.text.Layout, h its top padding. */
public final class LayoutHolder extends LayoutSource {
    public final android.text.Layout f;
    public final int h;

    public LayoutHolder(TextLayout delegate) {
        super(delegate);
        this.f = delegate.getLayout();
        this.h = delegate.getTopPadding$ui_text();
    }
}
