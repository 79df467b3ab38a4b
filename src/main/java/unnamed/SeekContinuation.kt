/*
 * Pointer-input handler whose behaviour is chosen by kind. Kind 0 records the first down, then
 * keeps the TrackedPointer's first and second set to the tracked pointer's id and position. It
 * switches to another pressed pointer when the tracked one lifts, and resets first to
 * PointerId(-1) once none are pressed. Any other kind consumes a down, passes its position to the
 * owner callback and consumes the matching up.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

private class SeekContinuation(
    private val kind: Byte,
    private val owner: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.run() {
        when (kind) {
            0.toByte() -> {
                val seeker = owner as TrackedPointer
                // requireUnconsumed = false lets it see downs already consumed by other handlers.
                val down = awaitFirstDown(requireUnconsumed = false)
                seeker.first = down.id
                seeker.second = down.position
                // Follow the tracked pointer, or the first pressed one, until all are released.
                while (true) {
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                    val tracked = pressed.firstOrNull { it.id == seeker.first } ?: pressed.firstOrNull()
                    if (tracked != null) {
                        seeker.first = tracked.id
                        seeker.second = tracked.position
                    }
                    if (pressed.isEmpty()) {
                        // PointerId(-1) marks that no pointer is being tracked.
                        seeker.first = PointerId(-1L)
                        return
                    }
                }
            }
            else -> {
                val callback = owner as (Offset) -> Unit
                val down = awaitFirstDown()
                down.consume()
                callback.invoke(down.position)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
