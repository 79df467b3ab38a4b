/*
 * Holds the states and helpers the menu button needs and applies them in one fixed order on each
 * press; kind is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * The screen frame's header menu button (ContentCard; kind 5): focus is cleared (the keyboard
 * closes), the menu opens and the frame's owner blocks other prompts while it is open.
 */
public final class SelectAction implements Callback {
    public final UiEvents uiEvents;
    public final ListenerHolder blockers;
    public final Object owner;
    public final State menuOpen;
    public final byte kind;

    public SelectAction(UiEvents uiEvents, ListenerHolder blockers, Object owner, State menuOpen, byte kind) {
        this.uiEvents = uiEvents;
        this.blockers = blockers;
        this.owner = owner;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((UiEventsImpl) this.uiEvents).clearFocus(8, true, true);
        // menuOpen is typed as State but cast to MutableState2 here, so the caller must pass a
        // writable state or this throws ClassCastException.
        SiteLayoutKt.setFlag((MutableState2) this.menuOpen, true);
        // blockers may be null; then only focus and the menu flag change.
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, true);
        }
        return Unit.INSTANCE;
    }
}
