/*
 * Runs the clearing off the main thread, then either restarts the app or puts the failure text
 * where the screen shows it.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * MainActivity's data clearing (ReceiverDispatch kinds 9 and 12): kind 0 removes the downloaded
 * city data after an app update, kind 1 is the full reset (everything). The clearing runs on IO;
 * when it succeeds the app starts afresh, when it fails the error is shown and the action may be
 * repeated.
 */
class MainLoadTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 clears only the downloaded city data.
        val all = kind.toInt() == 1
        val cleared = try {
            withContext(Dispatchers.IO) { activity.clearLocalData(all) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception counts the same as clearLocalData returning false.
            false
        }
        // After the full reset fails, the text goes into pendingLocation and the splash is marked
        // not done; after the partial clear fails, errorMessage is set and loading ends.
        if (!cleared) {
            if (all) {
                activity.pendingLocation.value = "Не удалось очистить данные приложения. Повторите попытку."
                activity.isSplashDone.value = false
            } else {
                activity.errorMessage.value = "Не удалось удалить данные. Повторите попытку."
                activity.setLoading(false)
            }
            return
        }
        // Reached only when the clearing reported success.
        activity.restartApp()
    }
}
