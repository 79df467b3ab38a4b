package unnamed

import com.cyrimex.martrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's collectors of the view model's streams, for the activity's lifetime: kind 1 the
 * messages (a non-blank one may lead to the notification prompt), kind 3 the analytics level, kind 5
 * the commands (location, link, share, print; handed to MainActionHandler kind 2 once it compiles).
 */
class MainViewModelCollector(
    @JvmField val activity: MainActivity,
    @JvmField val viewModel: TransportViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        when (kind) {
            1 -> viewModel.messages.collect { message ->
                if (!message.isNullOrBlank()) activity.requestNotificationPermission()
            }
            3 -> viewModel.analyticsLevel.collect { }
            else -> viewModel.commands.collect { }
        }
    }
}
