/*
 * Keeps the stored data by recording the current data version, clearing dataState so the dialog
 * closes, and then ending loading.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The update dialog's "keep" (ReceiverDispatch kind 10): the stored data stays for this version of
 * the app (the dialog doesn't come back), the dialog closes and loading ends (as MainActivity.declineUpdateReset).
 */
class MainRefreshTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.rememberDataVersion()
        activity.dataState.value = null
        activity.setLoading(false)
    }
}
