/*
 * Wraps a Compose PointerEvent and exposes its type as a number.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * A pointer event (androidx.compose.ui.input.pointer.PointerEvent, held in delegate); type is its
 * PointerEventType's number: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown.
 */
class PointerEventInfo(val delegate: PointerEvent) {
    val type: Int
        get() = when (delegate.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}
