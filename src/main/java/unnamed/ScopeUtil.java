/*
 * Static Java entry points to the top-level scope functions of kotlinx.coroutines. createScope
 * builds a scope for a context, isActive reports whether that scope's job is still active, and
 * cancel cancels the scope with the given cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope(context), isActive and cancel under the names the map view calls. */
public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
