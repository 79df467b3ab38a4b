/*
 * Click handler that leaves a dialog for a page. It first sets the dialog state to false, then
 * stops this owner's blocking if there is a blocker holder, and finally reports the page chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * The frame's settings dialog (ContentCard): an item leaves the dialog (the owner stops blocking)
 * for a page: kind 0 "Поддержать" the support page, kind 1 "Данные и источник" the settings page.
 */
public final class SheetAction implements ClickHandler {
    public final ListenerHolder blockers;
    public final Object owner;
    public final BooleanCollector onEvent;
    public final State dialogOpen;
    public final byte kind;

    public SheetAction(ListenerHolder blockers, Object owner, Object onEvent, State dialogOpen, byte kind) {
        this.blockers = blockers;
        this.owner = owner;
        this.onEvent = (BooleanCollector) onEvent;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SiteLayoutKt.setFlag((MutableState2) this.dialogOpen, false);
        // blockers may be null; then only the dialog state and the event are handled.
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, false);
        }
        // Any kind other than 0 sends the settings page, not only kind 1.
        this.onEvent.invoke(this.kind == 0 ? Page.SUPPORT : Page.SETTINGS);
        return Unit.INSTANCE;
    }
}
