/*
 * Holds the selected value's state object, fixed at construction, and a mutable edit session that
 * stays null until it is assigned.
 */
package unnamed;

/** The state a value adapter writes: the selected value, and the edit session attached to it. */
public final class AdapterState {
    public final androidx.compose.runtime.MutableState selected;
    public EditSession session;

    public AdapterState(androidx.compose.runtime.MutableState selected) {
        this.selected = selected;
    }
}
