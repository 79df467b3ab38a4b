/*
 * Both kinds behave the same way: every call reads uiState again, so the caller always sees the
 * latest screen state rather than a snapshot.
 */
package unnamed;

/** Kinds 0 and 1: the view model's current screen state (null before the first one). */
public final class ClickDispatch implements Callback {
    public final byte kind;
    public final TransportViewModel viewModel;

    public ClickDispatch(TransportViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.uiState.getValue();
    }
}
