package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2): composable (Composer, Int)
 * lambdas and suspend lambdas. It extends the other names the code casts such functions to, so that
 * every CoroutineFunction passes those casts. The type parameters are only there for Kotlin callers
 * that name two (CoroutineFunction<Any?, Any?>); Java uses it raw.
 */
public interface CoroutineFunction<P1, P2> extends Function2, TwoArgFunction, SuspendFunction, BinaryAction {
}
