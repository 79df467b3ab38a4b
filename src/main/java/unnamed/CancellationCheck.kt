package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** A check between steps of cache work: throws once the coroutine of `context` is cancelled. */
class CancellationCheck(val context: CoroutineContext, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // ensureActive throws the job's CancellationException once that job is no longer active;
        // with no Job in context it does nothing.
        context.ensureActive()
        return Unit
    }
}
