/*
 * Receives the page chosen in the frame's menu, always closes the menu through
 * SiteLayoutKt.closeMenu using the owner's blockers and three menu states, and only then decides
 * whether the page goes on to onEvent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/** The frame's menu sheet (ContentCard): a page chosen in the menu closes the menu, then goes to onEvent. */
public final class SelectionCallback implements BooleanCollector {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final ListenerHolder blockers;
    public final Object owner;
    public final State menuOpen;
    public final State menuExpanded;
    public final State dialogOpen;

    /**
     * onEvent arrives as Object and is cast at once, so a wrong type fails at construction rather
     * than on selection.
     */
    public SelectionCallback(MarTransUiState state, Object onEvent, ListenerHolder blockers, Object owner, State menuOpen, State menuExpanded, State dialogOpen) {
        this.state = state;
        this.onEvent = (BooleanCollector) onEvent;
        this.blockers = blockers;
        this.owner = owner;
        this.menuOpen = menuOpen;
        this.menuExpanded = menuExpanded;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object page) {
        // The close runs first for every page, so a repeat pick still leaves the menu shut; the
        // three states are cast to MutableState2 and must be writable, and the final false is
        // passed through as given.
        SiteLayoutKt.closeMenu(this.blockers, this.owner, (MutableState2) this.menuOpen, (MutableState2) this.menuExpanded, (MutableState2) this.dialogOpen, false);
        // the page shown already only closes the menu
        if (page != this.state.page) {
            this.onEvent.invoke(page);
        }
        return Unit.INSTANCE;
    }
}
