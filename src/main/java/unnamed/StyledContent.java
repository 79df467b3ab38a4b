/*
 * Pairs a text context menu item with its leading icon.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** A text context menu item (the real TextContextMenuItem) as its dropdown row reads it: content is the leading icon resource. */
public final class StyledContent {
    public final TextContextMenuItem delegate;
    public final int content;

    public StyledContent(TextContextMenuItem delegate) {
        this.delegate = delegate;
        // The icon is read once here, so a later change on the delegate does not reach content.
        this.content = delegate.getLeadingIcon();
    }
}
