/*
 * A click handler that closes a dialog by passing the blockers, the owner and the dialog and menu
 * states to SiteLayoutKt.closeMenu, with false as the last argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * The frame's settings dialog (ContentCard; kind 1): closing it clears the dialog flag and the
 * menu's expanded flag, and the owner stops blocking (SiteLayoutKt.closeMenu on the dialog flag).
 */
public final class DismissAction implements ClickHandler {
    public final ListenerHolder blockers;
    public final Object owner;
    public final State dialogOpen;
    public final State menuExpanded;
    public final byte kind;

    public DismissAction(ListenerHolder blockers, Object owner, State dialogOpen, State menuExpanded, byte kind) {
        this.blockers = blockers;
        this.owner = owner;
        this.dialogOpen = dialogOpen;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The states are cast to MutableState2, so any other State type throws ClassCastException
        // here, before closeMenu runs.
        SiteLayoutKt.closeMenu(this.blockers, this.owner, (MutableState2) this.dialogOpen, (MutableState2) this.menuExpanded, (MutableState2) this.dialogOpen, false);
        return Unit.INSTANCE;
    }
}
