/*
 * Forwards to kotlinx withContext from Java, with the continuation passed in as an argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx withContext(context, block) with the continuation passed explicitly.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns the block's result, or COROUTINE_SUSPENDED when the switch has to wait. Callers
        // must pass that marker up instead of treating it as a value.
        return BuildersKt.withContext(context, block, continuation);
    }
}
