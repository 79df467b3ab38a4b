/*
 * Holds the final AndroidComposeView so other code can keep a reference to it and make its pending
 * measure and layout run synchronously through measureAndLayout.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** Compose's AndroidComposeView (final), wrapped: delegate is the real view. */
public final class ComposeView {
    public final AndroidComposeView delegate;

    public ComposeView(AndroidComposeView delegate) {
        this.delegate = delegate;
    }

    /** Runs pending measure and layout passes now (sendPointerUpdate: also resend pointer events). */
    public void measureAndLayout(boolean sendPointerUpdate) {
        delegate.measureAndLayout(sendPointerUpdate);
    }
}
