/*
 * Suspend block for onStart. For kind 2 with a non-null analytics runtime, it runs the runtime's
 * work on the IO dispatcher and waits for it; otherwise it returns at once.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * MainActivity's work launched from onStart; kind 2 runs when the analytics runtime exists: the
 * runtime's work (SuspendTask2 kind 0) on the IO dispatcher, which brings the process's analytics in
 * line with the stored choice.
 */
class ActivityStartTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val runtime = activity.analyticsRuntime
        // The runtime is read once into a local, so the null check and the use see the same value.
        if (kind == 2 && runtime != null) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendTask2(runtime, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
        }
    }
}
