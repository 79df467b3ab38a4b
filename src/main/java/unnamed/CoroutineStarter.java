/*
 * Picks one of kotlinx's two undispatched starts on a single flag and returns its value unchanged.
 * A caller that gets COROUTINE_SUSPENDED back must suspend itself and pass the marker up, rather
 * than treating it as a result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Runs block(receiver) in a scoped coroutine on the calling thread until it first suspends: the
 * result, or COROUTINE_SUSPENDED (startUndispatchedOrReturn). With alwaysRethrow false, the
 * coroutine's own timeout is not rethrown (the IgnoreTimeout form).
 */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Object withContext(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
