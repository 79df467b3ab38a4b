/*
 * Cancels a posted callback on dispose by removing this runnable from the owner's handler, so it
 * does not run if still pending.
 */
package unnamed;

public final class HandlerCallbackDisposable implements Disposable {
    public final HandlerOwner owner;
    public final Runnable callback;

    public HandlerCallbackDisposable(HandlerOwner handlerOwner, Runnable runnable) {
        this.owner = handlerOwner;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        this.owner.handler.removeCallbacks(runnable);
    }
}
