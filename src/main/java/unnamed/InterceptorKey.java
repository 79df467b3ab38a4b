/*
 * Exposes the coroutine context key under which a context's ContinuationInterceptor, its
 * dispatcher, is stored.
 */
package unnamed;

/** The key of a context's dispatcher (ContinuationInterceptor.Key). */
public final class InterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
