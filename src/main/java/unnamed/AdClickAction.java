/*
 * Click handler that records the tapped ad's id in dialogState; a non-null value is what keeps the
 * dialog open.
 */
package unnamed;

/**
 * Kind 0: a tap on the ad panel (ScreenContentLambda 0): opens the ad's dialog (dialogState holds
 * the opened ad's id) and blocks the guided tour and other prompts under key while it is open.
 */
public final class AdClickAction implements ClickHandler {
    public final byte kind;
    public final AdRecord ad;
    public final ListenerHolder listeners;
    public final Object key;
    public final MutableState2 dialogState;

    public AdClickAction(AdRecord ad, ListenerHolder listeners, Object key, MutableState2 dialogState, byte kind) {
        this.kind = kind;
        this.ad = ad;
        this.listeners = listeners;
        this.key = key;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(ad.id);
        if (listeners != null) {
            // With no listener holder, only the dialog opens. AdOpenAction later clears the block
            // under key, so both must be given the same key object.
            listeners.setBlocked(key, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
