/*
 * Runs one of MainActivity's IO-bound checks, chosen by kind, and returns its result: a Boolean
 * for kinds 0, 1 and 6, and Unit otherwise. consentConfirmed chains three checks, returns false at
 * the first that fails, and applies consent only when all pass.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's blocks for the IO dispatcher. Kind 6 is startup's IO part: it marks startup as
 * finished and answers whether the documents and the analytics choice are already confirmed. Kind
 * 0 checks that confirmation again before the view model is created. Kind 1 reads the stored
 * notification-prompt flag. Kind 5 is the work that follows startup, successful or not.
 */
class ActivityIoTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val activity = activity
        return when (kind) {
            0 -> consentConfirmed()
            // The flag is read through getAll so that any stored type is accepted; a missing key
            // or a non-Boolean value counts as false.
            1 -> activity.getSharedPreferences("martrans_fcm", 0).all["permission_requested"] as? Boolean == true
            6 -> {
                // startupReady is set before the consent check, so it is true even when the check
                // returns false.
                activity.startupReady = true
                consentConfirmed()
            }
            else -> kotlin.Unit
        }
    }

    /**
     * Whether the current documents are accepted and an analytics choice (on or off) is stored for
     * them; the choice is then applied to the analytics backend.
     */
    private fun consentConfirmed(): Boolean {
        if (!activity.documentsAccepted()) return false
        val controller = activity.analytics.controller
        val choice = controller.store.readAnalyticsChoice() ?: return false
        // A stored choice made for a different document revision does not count. legalStore must
        // be non-null here, or the non-null assertion throws.
        if (choice.legalVersion != activity.legalStore!!.pendingConsent().revision) return false
        controller.applyConsent()
        return true
    }
}
