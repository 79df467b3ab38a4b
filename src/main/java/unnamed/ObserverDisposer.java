/*
 * A DisposableEffectResult that holds the lifecycle and the observer added to it; when the effect
 * leaves composition, dispose passes that same observer object to removeObserver.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose of a lifecycle DisposableEffect (kind 3): removes the observer it added. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final Lifecycle scope;
    public final Object observer;
    public final byte kind;

    public ObserverDisposer(Lifecycle scope, Object observer, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        scope.removeObserver(observer);
    }
}
