package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's work launched from onStart; kind 2 runs when the analytics runtime exists and
 * brings analytics in line with the stored choice (the analytics manager joins with issue 4).
 */
class ActivityStartTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
