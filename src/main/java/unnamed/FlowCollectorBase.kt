/*
 * Base for two-argument suspend lambdas whose bodies emit into a flow collector, with the
 * continuation passed in by hand.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base of flow-builder suspend lambdas (arity 2: the collector, the continuation); see
 * BaseSuspendLambda. Their bodies emit with the continuation passed explicitly.
 */
abstract class FlowCollectorBase(completion: Continuation<*>?) :
    BaseSuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {

    /** FlowCollector.emit(value) run with the given continuation; gives COROUTINE_SUSPENDED when it suspends. */
    protected fun FlowCollector<Any?>.emit(continuation: Continuation<*>, value: Any?): Any? {
        // Wrapping emit in a suspend block and starting it unintercepted runs emit at once on the
        // caller's thread. The result is either emit's value or COROUTINE_SUSPENDED, and in the
        // latter case the given continuation is resumed when emit finishes.
        val collector = this
        @Suppress("UNCHECKED_CAST")
        return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
