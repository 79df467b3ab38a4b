/*
 * When first and second are false and third is true, it waits one frame. It then runs
 * ResourceCleaner.clean if flag is set and the page is not HOME, and clears third, so the work
 * repeats only after third is set again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class ConditionalCloseJob(
    private val flag: Boolean,
    private val holder: MarTransUiState,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
    private val resources: ResourceCleaner,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (first.value || second.value || !third.value) {
            return
        }
        withFrameNanos(FormatOptions(8.toByte()))
        if (flag && holder.page != Page.HOME) {
            // Cleanup failures are ignored.
            try {
                ResourceCleaner.clean(resources)
            } catch (e: Throwable) {
            }
        }
        // third is cleared even when cleaning was skipped or threw.
        third.value = false
    }
}
