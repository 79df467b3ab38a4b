package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's notification prompt (kind 22, the same block as PushSuspendLambda variant 22):
 * it records in the preferences that the prompt was asked, marks it shown and asks the system;
 * PermissionResultCallback kind 0 takes the answer.
 */
class PrefsTask(
    @JvmField val activity: MainActivity,
    @JvmField val prefs: SharedPreferences,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        val promptShown = activity.notificationPromptShown
        // Another prompt may have recorded the marker meanwhile.
        if (prefs.all["permission_requested"] as? Boolean == true) return
        promptShown.value = true
        try {
            if (!prefs.edit().putBoolean("permission_requested", true).commit()) {
                Log.w("SamplePush", "Unable to save the notification permission request marker")
            }
            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } catch (e: RuntimeException) {
            promptShown.value = false
            Log.w("SamplePush", "Unable to request notification permission", e)
        }
    }
}
