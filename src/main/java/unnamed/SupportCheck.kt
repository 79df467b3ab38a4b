/*
 * Runs one availability check as a suspending block and publishes the outcome through two state
 * holders. invoke starts the block on the continuation it is given, and run waits for the
 * requester's answer for HOST.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The support page's LaunchedEffect: asks the payments availability check (the DEFAULT_CODEC local,
 * as ConnectionProbe does) for the host the code names; available is true only for AVAILABLE, and
 * checked goes true when the answer is in. The page runs it again on each retry.
 */
class SupportCheck(
    private val requester: CoroutineFunction<Any?, Any?>,
    private val available: MutableState2<Any?>,
    private val checked: MutableState2<Any?>,
) : AsyncAction {
    /**
     * Starts run directly on the caller's continuation. The result is either run's completion or
     * the suspended marker while the request is pending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> kotlin.Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run() {
        // Reset first so that a retry shows the check as pending until the new answer lands.
        checked.value = false
        // The requester gets the continuation itself. It either returns the answer at once or
        // returns the suspended marker and resumes the continuation later.
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { requester.invoke(HOST, it) }
        // Any other answer, null included, leaves available false.
        available.value = answer == NetworkAvailability.AVAILABLE
        checked.value = true
    }

    companion object {
        const val HOST = "https://service.example"
    }
}
