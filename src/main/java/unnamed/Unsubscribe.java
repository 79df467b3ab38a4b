/*
 * Holds a registrar and a subscription so that dispose can undo the registration later.
 */
package unnamed;

/** What a DisposableEffect leaves behind (kind 11): on dispose the observer leaves the lifecycle it was added to. */
public final class Unsubscribe implements androidx.compose.runtime.DisposableEffectResult {
    public final Object registrar;
    public final Object subscription;
    public final byte kind;

    public Unsubscribe(Object registrar, Object subscription, byte kind) {
        this.registrar = registrar;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // A null registrar makes dispose a no-op. Otherwise registrar must be a LifecycleTracker
        // and subscription a LifecycleObserver, or the casts throw. kind is never read here.
        if (registrar != null) {
            ((LifecycleTracker) registrar).delegate.removeObserver((androidx.lifecycle.LifecycleObserver) subscription);
        }
    }
}
