/*
 * Each instance collects one of the view model's streams, and stays suspended inside collect for
 * as long as that collection runs.
 */
package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's collectors of the view model's streams, for the activity's lifetime, each handed to
 * MainActionHandler: kind 1 the messages (handler kind 0: the system bars, and a non-blank one may
 * lead to the notification prompt), kind 3 the analytics level (kind 1), kind 5 the commands
 * (kind 2: location, link, share, print).
 */
class MainViewModelCollector(
    @JvmField val activity: MainActivity,
    @JvmField val viewModel: TransportViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        // Any kind other than 1 and 3 collects the commands, so kind 5 lands in that branch.
        when (kind) {
            1 -> viewModel.messages.collect(MainActionHandler(activity, 0))
            3 -> viewModel.analyticsLevel.collect(MainActionHandler(activity, 1))
            else -> viewModel.commands.collect(MainActionHandler(activity, 2))
        }
    }
}
