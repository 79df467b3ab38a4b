/*
 * Click handler that holds everything one shared close-and-open helper needs; invoke passes all of
 * it on in one call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * The frame's menu sheet (ContentCard; kind 2): a menu tile without a page ("Настройки") closes
 * the menu and opens the settings dialog (SiteLayoutKt.closeMenuAndClearFocus).
 */
public final class SheetCallback implements ClickHandler {
    public final UiEvents uiEvents;
    public final ListenerHolder blockers;
    public final Object owner;
    public final State dialogOpen;
    public final State menuOpen;
    public final State menuExpanded;
    public final byte kind;

    public SheetCallback(UiEvents uiEvents, ListenerHolder blockers, Object owner, State dialogOpen, State menuOpen, State menuExpanded, byte kind) {
        this.uiEvents = uiEvents;
        this.blockers = blockers;
        this.owner = owner;
        this.dialogOpen = dialogOpen;
        this.menuOpen = menuOpen;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The three states are cast to the project's mutable state type at click time, so each
        // must really be one, or the click throws ClassCastException.
        SiteLayoutKt.closeMenuAndClearFocus(this.uiEvents, this.blockers, this.owner, (MutableState2) this.dialogOpen, (MutableState2) this.menuOpen,
                (MutableState2) this.menuExpanded);
        return Unit.INSTANCE;
    }
}
