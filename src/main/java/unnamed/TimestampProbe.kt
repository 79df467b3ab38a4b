/*
 * A suspend lambda over a coroutine scope: invoking it ignores the scope and returns whatever
 * probe.check(start) returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The network check of the review panel's probe, run on the IO dispatcher: true when the probe
 * gets an answer (start is when the probe began, in ms).
 */
class TimestampProbe(
    @JvmField val probe: NetworkProbe,
    @JvmField val start: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = probe.check(start)
}
