/*
 * Adapts a project suspend block to repeatOnLifecycle at STARTED, wrapping each continuation so
 * that the block always receives a Resumable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Static holder: repeatOnLifecycle(STARTED): block runs each time the owner starts and is cancelled when it stops. */
public final class ActivityRunner {
    private ActivityRunner() {
    }

    public static Object runBlock(LifecycleOwner owner, Function2 block, Continuation continuation) {
        // the project's suspend blocks (PushPollLoop) take their continuation as a Resumable
        Function2 started = (scope, inner) -> block.invoke(scope, inner instanceof Resumable ? inner : new ResumableAdapter((Continuation) inner));
        // Returns repeatOnLifecycle's result: the suspension marker while the owner lives, and
        // completion only once the lifecycle is destroyed.
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, started, continuation);
    }
}
