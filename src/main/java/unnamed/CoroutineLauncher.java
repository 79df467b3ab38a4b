/*
 * Launches a block in a scope, substituting the default context and start where asked. launchJob
 * is the same call under a second name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** CoroutineScope.launch(context, start, block) with its $default mask (1 context, 2 start). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // A null context or start also falls back to its default even with its mask bit clear, so
        // mask 0 with a null context still launches on EmptyCoroutineContext. block must be a
        // Function2, or the cast throws.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    public static kotlinx.coroutines.Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
