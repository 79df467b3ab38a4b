package unnamed;

import kotlin.Unit;

/** The frame's menu sheet (ContentCard): a page chosen in the menu closes the menu, then goes to onEvent. */
public final class SelectionCallback implements BooleanCollector {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final ListenerHolder blockers;
    public final Object owner;
    public final wq1 menuOpen;
    public final wq1 menuExpanded;
    public final wq1 dialogOpen;

    public SelectionCallback(MarTransUiState state, Object onEvent, ListenerHolder blockers, Object owner, wq1 menuOpen, wq1 menuExpanded, wq1 dialogOpen) {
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
        SiteLayoutKt.closeMenu(this.blockers, this.owner, (MutableState2) this.menuOpen, (MutableState2) this.menuExpanded, (MutableState2) this.dialogOpen, false);
        // the page shown already only closes the menu
        if (page != this.state.page) {
            this.onEvent.invoke(page);
        }
        return Unit.INSTANCE;
    }
}
