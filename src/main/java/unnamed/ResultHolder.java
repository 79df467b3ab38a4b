/*
 * A DisposableEffectResult whose dispose does nothing, so returning it from an effect leaves
 * nothing to clean up. It also carries a kind and a settable deferred.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An R8-merged holder: as a DisposableEffect's result (kinds 0 and 2) it has nothing to undo; as
 * an animation's frame holder it keeps the deferred that the next frame completes.
 */
public final class ResultHolder implements DisposableEffectResult {
    public final byte kind;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CompletableDeferred deferred;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
