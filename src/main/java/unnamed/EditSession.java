/*
 * Bundles what an in-progress edit shares: the holder of the current value, a Compose state
 * telling whether the edit is still active, and the handler run on each change.
 */
package unnamed;

/** An edit in progress: its current value, whether it is still active, and what runs when it changes. */
public final class EditSession {
    public final ValueHolder current;
    public final androidx.compose.runtime.MutableState active;
    public final ClickHandler onChange;

    public EditSession(ValueHolder current, androidx.compose.runtime.MutableState active, ClickHandler onChange) {
        this.current = current;
        this.active = active;
        this.onChange = onChange;
    }
}
