/*
 * Wraps the real DisposableEffectScope so project effect code can receive it, and turns project
 * effect lambdas into the function type DisposableEffect takes.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a DisposableEffect block (DisposableEffectScope, a final class), held in
 * delegate; EffectScope and ViewHost are the same under other names. adapt(effect) makes a project
 * effect lambda fit the real DisposableEffect: it gets a DisposableEffectReceiver and returns the dispose result.
 */
public final class DisposableEffectReceiver implements EffectScope, ViewHost, JobEvent {
    public final DisposableEffectScope delegate;

    public DisposableEffectReceiver(DisposableEffectScope delegate) {
        this.delegate = delegate;
    }

    public static Function1<DisposableEffectScope, DisposableEffectResult> adapt(Object effect) {
        // Each run of the effect gets a new receiver; effect must be a Function1 that returns a
        // DisposableEffectResult, or the casts throw ClassCastException.
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(new DisposableEffectReceiver(scope));
    }
}
