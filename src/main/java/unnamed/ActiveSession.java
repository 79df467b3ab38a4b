/*
 * Carries the fixed data provider of one menu session; everything else, including how the session
 * closes, is inherited from NotifyBox.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * The dropdown's session (foundation's BasicTextContextMenuProvider.SessionImpl): the data
 * provider whose menu is shown, closed as NotifyBox is.
 */
public final class ActiveSession extends NotifyBox {
    public final TextContextMenuDataProvider dataProvider;

    public ActiveSession(TextContextMenuDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }
}
