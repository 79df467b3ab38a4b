/*
 * Runs a suspend block in a coroutine while this object stays remembered by the composition, and
 * also acts as that coroutine's exception handler. The scope is built once from the given context
 * plus this object, so failures in the launched job reach handleException. onRemembered starts the
 * block, first cancelling any job still running. onForgotten and onAbandoned cancel the job and
 * clear the reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import java.util.concurrent.CancellationException;

public final class CoroutineJobRunner implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineContext context;

    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public CoroutineJobRunner(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // getKey returns the exception-handler key, so adding this object to the context makes it
        // the scope's handler in place of any handler already in the given context. The original
        // context is kept in the field for delegation.
        this.scope = ScopeUtil.createScope(context.plus(this));
    }

    @Override
    public final void onRemembered() {
        Job running = this.job;
        if (running != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            running.cancel(cancellation);
        }

        // The new job is stored so that a later forget or abandon cancels this job rather than an
        // older one.
        this.job = CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onForgotten() {
        Job running = this.job;
        if (running != null) {
            running.cancel(new CancelSignal((byte) 1));
        }

        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job running = this.job;
        if (running != null) {
            running.cancel(new CancelSignal((byte) 1));
        }

        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        // When the failing coroutine's context carries a composition error context, the Compose
        // stack trace is attached to the throwable before it is passed on.
        CompositionErrorContextImpl handler = (CompositionErrorContextImpl) context.get(CompositionErrorContextImpl.Key);
        if (handler != null) {
            handler.attachComposeStackTrace(e, this);
        }

        // delegate to the handler of the parent context, if there is one
        CoroutineExceptionHandler parentHandler =
                (CoroutineExceptionHandler) this.context.get(SharedConstants.EXCEPTION_HANDLER_KEY);
        // The lookup uses the stored context, which does not contain this object, so it finds the
        // outer handler instead of recursing into this one. When there is no outer handler, the
        // throwable is rethrown.
        if (parentHandler == null) {
            throw ExceptionUtil.rethrow(e);
        } else {
            parentHandler.handleException(context, e);
        }
    }

    @Override
    public final Key getKey() {
        return SharedConstants.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CastUtil.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CastUtil.plus(this, context);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return CastUtil.get(this, key);
    }
}
