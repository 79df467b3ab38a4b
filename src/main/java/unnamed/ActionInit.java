/*
 * Reads the view model's current UI state and sets activeScope to that state's scope key only when
 * the hint is enabled, the allowed check passes and no blocker is active; otherwise nothing
 * changes.
 */
package unnamed;

import kotlin.Unit;

/** The tour hint's start: the current state's scope becomes the active one, so the hint is shown for it once. */
public final class ActionInit implements Callback {
    public final TransportViewModel viewModel;
    public final ListenerHolder blockers;
    public final MutableState2 enabled;
    public final MutableState2 allowed;
    public final TabState tour;
    public final MutableState2 activeScope;

    public ActionInit(TransportViewModel viewModel, ListenerHolder blockers, MutableState2 enabled, MutableState2 allowed, TabState tour, MutableState2 activeScope) {
        this.viewModel = viewModel;
        this.blockers = blockers;
        this.enabled = enabled;
        this.allowed = allowed;
        this.tour = tour;
        this.activeScope = activeScope;
    }

    @Override
    public final Object invoke() {
        MarTransUiState state = (MarTransUiState) this.viewModel.uiState.getValue();
        // The && chain stops early, so the allowed handler runs only when enabled is true, and the
        // blockers are asked only after both checks pass. allowed must hold a ClickHandler whose
        // result is a Boolean.
        if ((Boolean) this.enabled.getValue() && (Boolean) ((ClickHandler) this.allowed.getValue()).invoke() && !this.blockers.isBlocked()) {
            this.activeScope.setValue(MenuCatalog.scopeKey(state));
        }
        return Unit.INSTANCE;
    }
}
