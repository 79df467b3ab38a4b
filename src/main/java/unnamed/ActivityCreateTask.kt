/*
 * Suspend block, launched in a coroutine scope, that calls runStartup on the activity and returns
 * nothing; the scope itself is not used.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity's work launched from onCreate; kind 1 runs startup. */
class ActivityCreateTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runStartup()
    }
}
