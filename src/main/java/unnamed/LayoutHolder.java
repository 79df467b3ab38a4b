package unnamed;

import androidx.compose.ui.text.android.TextLayout;

/** androidx.compose.ui.text.android.TextLayout (final, so wrapped): f its android.text.Layout, h its top padding. */
public final class LayoutHolder {
    public final TextLayout delegate;
    public final android.text.Layout f;
    public final int h;

    public LayoutHolder(TextLayout delegate) {
        this.delegate = delegate;
        this.f = delegate.getLayout();
        this.h = delegate.getTopPadding$ui_text();
    }
}
