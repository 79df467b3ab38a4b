/*
 * invoke first drops the ready flag when the hint is not to be shown, then calls the slot with
 * whether the screen is ready. The value passed is resumed && !showHint, together with a handler
 * that returns the same noHint value captured at this call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The hint's side effect: when the hint should no longer show, its ready flag is dropped so a later
 * hint starts over; and the screen tells the activity (the content slot) whether it is ready for the
 * activity's own prompts (the notification prompt, the full reset): resumed with no hint to show.
 */
public final class ActionBundle implements Callback {
    public final boolean showHint;
    public final CoroutineFunction slot;
    public final boolean hintReady;
    public final MutableState2 resumed;
    public final MutableState2 ready;
    public final Callback onInit;

    public ActionBundle(boolean showHint, CoroutineFunction slot, boolean hintReady, MutableState2 resumed, MutableState2 ready, Callback onInit) {
        this.showHint = showHint;
        this.slot = slot;
        this.hintReady = hintReady;
        this.resumed = resumed;
        this.ready = ready;
        this.onInit = onInit;
    }

    @Override
    public final Object invoke() {
        // The flag is written only when it is set, so a flag that is already clear is not written
        // again.
        if (!this.showHint && (Boolean) this.ready.getValue()) {
            this.ready.setValue(Boolean.FALSE);
        }
        boolean noHint = !this.showHint;
        // Example: resumed true and showHint false give the slot true and a handler that returns
        // true; with showHint true, both become false.
        this.slot.invoke(SiteLayoutKt.readFlag(this.resumed) && noHint, (ClickHandler) () -> noHint);
        return Unit.INSTANCE;
    }
}
