/*
 * Pulls values from source one at a time and emits each non-null one to the collector passed to
 * invoke, stopping with Unit at the first null. resumed, pendingResult and continuation carry the
 * loop's state across a suspended emit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class ResumableAction(val source: ValueSource, completion: Continuation<*>?) :
  FlowCollectorBase(completion), CoroutineFunction<Any?, Any?> {
  var pendingResult: Any? = null
  var resumed: Boolean = false
  var continuation: Any? = null

  override fun invoke(flowCollector: Any?, completion: Any?): Any? {
    val collector = flowCollector as ValueCollector?
    return (create(completion as Continuation<Any?>?, collector) as ResumableAction).invokeSuspend(Unit)
  }

  /**
   * Each invocation runs on a fresh copy, which keeps the collector in its continuation field.
   */
  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    ResumableAction(source, completion).also {
      it.continuation = value
    }

  override fun invokeSuspend(result: Any?): Any? {
    val wasResumed = resumed
    val flowCollector: ValueCollector?
    if (wasResumed) {
      if (!wasResumed) {
        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      val k = pendingResult
      flowCollector = continuation as ValueCollector?
      ResultHelper.checkResult(result)
      if (k == null)
        return Unit!!
    } else {
      ResultHelper.checkResult(result)
      flowCollector = continuation as ValueCollector?
    }
    while (true) {
      val k = this.source()

      if (k != null) { // next state
        pendingResult = k
        continuation = flowCollector
        resumed = true
        // An emit that completes at once loops back for the next value. A suspended one returns
        // the marker, and resuming re-enters through the resumed branch.
        if (flowCollector!!.emit(this, k) !== SuspendState.COROUTINE_SUSPENDED) continue
        return SuspendState.COROUTINE_SUSPENDED
      }

      if (null == null)
        return Unit!!
    }
  }
}
