/*
 * Wraps a coroutine scope so a composition can remember it. The context is read straight from the
 * wrapped scope. When the runtime forgets or abandons the remembered value, the Job in that
 * context is cancelled, which ends the coroutines launched from it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * rememberCoroutineScope's scope as the code remembers it (CursorUtils.rememberScope): a
 * composition's coroutine scope, also the project's CoroutineScopeHolder2, cancelled when it
 * leaves the composition (as CompositionScopedCoroutineScopeCanceller does).
 */
public final class ComposedCoroutineScope implements CoroutineScope, CoroutineScopeHolder2, RememberObserver {
    private final CoroutineScope scope;

    public ComposedCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The scope's context as the project's context type. */
    @Override
    public CoroutineScopeHolder getConfig() {
        // Builds a new holder on every call, so two calls never return the same object.
        return CoroutineScopeHolder.of(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // cancel on a context looks up its Job and leaves a context without one as it is. Null
        // means the default CancellationException.
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        // The runtime doesn't call onForgotten for an abandoned value, so the scope is also
        // cancelled here when a composition is abandoned.
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
