/*
 * Builds the result of a DisposableEffect: nothing happens on entry. When the effect is disposed,
 * the key is marked as no longer blocking, if a ListenerHolder was given. Only that key is
 * cleared, so blocks held by other owners stay in place.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 0: the ad carousel's DisposableEffect: when it leaves, its key no longer blocks the tour. */
public final class ListenerDisposer implements BooleanCollector {
    public final byte kind;
    public final ListenerHolder listeners;
    public final Object key;

    public ListenerDisposer(ListenerHolder listeners, Object key, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (listeners != null) {
                    listeners.setBlocked(key, false);
                }
            }
        };
    }
}
