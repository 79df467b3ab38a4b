/*
 * Static pass-throughs: launch hands all five arguments, mask included, to
 * CoroutineBuilders.launch and returns its Job; withContext calls kotlinx.coroutines' withContext,
 * running block in context and suspending the caller until it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Static holder: launch (with its default mask; see CoroutineBuilders) and withContext. */
public final class Launchers {
    private Launchers() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
