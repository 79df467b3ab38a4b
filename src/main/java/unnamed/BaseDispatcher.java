/*
 * Wraps another dispatcher and forwards both decisions to it, so scheduling follows the delegate
 * exactly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the project's name: it hands dispatching on to delegate. */
public class BaseDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public BaseDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }
}
