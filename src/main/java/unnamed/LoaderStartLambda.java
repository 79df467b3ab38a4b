/*
 * Starts a lifecycle scope's work by registering the scope with its lifecycle, then returns Unit
 * at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 6: the block a new lifecycle scope starts with on the main thread: it registers with its lifecycle. It does not suspend. */
public final class LoaderStartLambda implements CoroutineFunction {
    public final byte kind;
    public final LoaderScope scope;

    public LoaderStartLambda(LoaderScope scope, Continuation completion, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope and continuation arguments are not read, and kind is never checked, so every
        // instance registers its scope.
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
