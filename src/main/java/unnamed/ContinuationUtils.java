/*
 * Static helpers for coroutine code written in Java. intercepted routes a continuation through its
 * context's interceptor, and awaitClose forwards to kotlinx's ProducerScope.awaitClose.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

/** Static holder: intercepted (the continuation through its dispatcher) and ProducerScope.awaitClose. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation through its context's dispatcher (ContinuationInterceptor), when there is one. */
    public static Continuation intercepted(Continuation continuation) {
        // The interceptor is looked up by its key in the continuation's own context.
        kotlin.coroutines.ContinuationInterceptor interceptor =
                (kotlin.coroutines.ContinuationInterceptor) continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // With no interceptor in the context, the continuation comes back unchanged.
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }

    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        // Suspends until the producer's channel closes or the scope is cancelled, then runs
        // onClose. The return may be COROUTINE_SUSPENDED.
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
