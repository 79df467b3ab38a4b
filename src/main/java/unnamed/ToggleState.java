/*
 * Mirrors Compose's three toggle states one to one. Each constant holds its library value, so
 * project code hands delegate on wherever the library type is required.
 */
package unnamed;

/** androidx.compose.ui.state.ToggleableState as the project uses it; delegate is the real constant. */
public enum ToggleState {
    On(androidx.compose.ui.state.ToggleableState.On),
    Off(androidx.compose.ui.state.ToggleableState.Off),
    Indeterminate(androidx.compose.ui.state.ToggleableState.Indeterminate);

    public final androidx.compose.ui.state.ToggleableState delegate;

    ToggleState(androidx.compose.ui.state.ToggleableState delegate) {
        this.delegate = delegate;
    }
}
