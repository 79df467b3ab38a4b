package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * The app's view model (MainViewModel is the class the activity creates). It holds the screen
 * state and the three streams the activity collects: messages that may lead to the notification
 * prompt, the analytics level, and commands (location, link, share, print).
 */
open class TransportViewModel(@JvmField val application: Application) : BaseViewModel() {
    /** The whole screen state; null until the first state has been built. */
    @JvmField
    val state = MutableStateFlow<MarTransUiState?>(null)
    @JvmField
    val uiState: StateFlow<MarTransUiState?> = state
    @JvmField
    val stateFlow: StateFlow<MarTransUiState?> = state

    @JvmField
    val messages = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    @JvmField
    val analyticsLevel = MutableSharedFlow<String>(replay = 1)
    @JvmField
    val commands = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Whether the activity is started; work that only matters on screen follows it. */
    @JvmField
    val foreground = MutableStateFlow(false)

    /** The latest location status line, error and fix; the screen state takes them over. */
    @JvmField
    val locationStatus = MutableStateFlow<String?>(null)
    @JvmField
    val userLocation = MutableStateFlow<GeoPoint?>(null)
    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** The current city open's number; results of an older open are dropped. */
    @JvmField
    var generation = 0

    /** The current refresh's number; progress of an older refresh is dropped. */
    @JvmField
    var epoch = 0L

    /**
     * A download's progress (DatabaseWriteAction): the loading fields follow it while the open
     * (generation) and, for a refresh, its epoch are current and its job is active.
     */
    fun onDownloadProgress(target: DownloadTarget, generation: Int, context: CoroutineContext, epoch: Long?) {
        if (!context.isActive || generation != this.generation || (epoch != null && epoch != this.epoch)) return
        val saving = if (target.phase == DownloadPhase.SAVING) target.fraction else null
        state.update {
            // Every field but progress and the loading bytes and saving part is kept.
            it?.let { MarTransUiState.copy(it, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0L, false, null, false, 0L, target.fraction, target.loadedBytes, target.totalBytes, saving, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, 0, null, null, false, null, null, false, null, null, null, null, null, null, null, 0x7800000.inv(), -1) }
        }
    }

    fun onForeground() {
        foreground.value = true
    }

    fun onBackground() {
        foreground.value = false
    }

    /** A location (or none yet) with the status line to show; null clears the status. */
    fun setLocationStatus(location: GeoPoint?, status: String?) {
        if (location != null) userLocation.value = location
        locationStatus.value = status
    }

    fun showLocationError(message: String) {
        locationStatus.value = null
        error.value = message
    }

    fun setError(message: String) {
        error.value = message
    }
}
