/*
 * Drives a chain of suspend lambda bodies. Each resumeWith call runs the current body and passes
 * its value or exception on to the next completion. Consecutive completions of this same class run
 * in one loop instead of nested resumeWith calls, so a long chain does not deepen the stack. The
 * first continuation of any other kind ends the loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

/**
 * Base of suspend lambdas written against invokeSuspend(Any?): it runs like the runtime's
 * BaseContinuationImpl (resumeWith runs the body with the result, a value or the runtime's failure
 * object, and hands what the body gives on to the completion, looping through completions of this
 * kind), but is not one, because a Kotlin subclass of that class must take the result as
 * kotlin.Result. Like the other suspend lambdas it is a CoroutineFunction. executionContext is the
 * context (the completion's).
 */
abstract class BaseSuspendLambda(
    private val lambdaArity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?>, CoroutineFunction<Any?, Any?>,
    java.io.Serializable {

    override val arity: Int
        get() = lambdaArity

    override val context: CoroutineContext
        get() = completion!!.context

    val executionContext: CoroutineContext
        get() = context

    abstract fun invokeSuspend(result: Any?): Any?

    /** The copy method, completion first; subclasses override it. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val next = current.completion
            val failure = outcome.exceptionOrNull()
            // A failure reaches the body as the wrapped failure object and a success as its plain
            // value; for example, Result.success(5) passes 5.
            val param = if (failure != null) ResultChecks.failureOf(failure) else outcome.getOrNull()
            outcome = try {
                val value = current.invokeSuspend(param)
                // A suspended body is resumed again later through resumeWith, so nothing is passed
                // on now.
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is BaseSuspendLambda) {
                current = next
            } else {
                // Throws NullPointerException if the chain ends in a null completion.
                next!!.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
