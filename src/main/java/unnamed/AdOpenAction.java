/*
 * Click handler that reverses AdClickAction: it clears dialogState, which closes the dialog, and
 * then lifts the block under the same key.
 */
package unnamed;

/**
 * Kind 0: closing the ad dialog (ScreenContentLambda 0): no ad is open any more, and the guided tour
 * and other prompts are no longer blocked under key.
 */
public final class AdOpenAction implements ClickHandler {
    public final byte kind;
    public final ListenerHolder listeners;
    public final Object key;
    public final MutableState2 dialogState;

    public AdOpenAction(ListenerHolder listeners, Object key, MutableState2 dialogState, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.key = key;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(null);
        if (listeners != null) {
            // This must be the same key object AdClickAction blocked with; with no holder, only
            // the dialog state is cleared.
            listeners.setBlocked(key, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
