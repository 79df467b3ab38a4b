/*
 * InputConnection wrapper whose close takes effect once: closeConnection closes target, clears it,
 * then calls options with this wrapper.
 */
package unnamed;

/**
 * Compose's NullableInputConnectionWrapper: hands calls on to target; closing the connection
 * drops target (later handwriting calls are ignored) and reports the close through options.
 */
public class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionTarget target;
    public final ConnectionOptions options;

    public InputConnectionWrapper(InputConnectionTarget target, ConnectionOptions options) {
        // Passing false means setTarget may not replace the wrapped connection later.
        super(target, false);
        this.target = target;
        this.options = options;
    }

    @Override
    public void closeConnection() {
        InputConnectionTarget current = target;
        // The null check makes repeat calls do nothing, so options runs at most once.
        if (current != null) {
            current.closeConnection();
            target = null;
            options.invoke(this);
        }
    }
}
