/*
 * Lets project nodes implement Compose's pointer-input node through their own types: the two
 * Compose overrides convert their arguments and call the abstract methods.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * PointerInputModifierNode as the project's node copies write it: real Compose's events and
 * cancels reach onPointerEvent(PointerEventInfo, EventPass, packed size) and onPointerCancel.
 */
interface PointerInputHandler : PointerInputModifierNode {
    fun onPointerEvent(event: PointerEventInfo, pass: EventPass, bounds: Long)

    fun onPointerCancel()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // The pass is looked up by name, so EventPass needs constants named like
        // PointerEventPass's. The size packs width high and height low: 1080 by 2400 gives (1080L
        // shl 32) or 2400.
        onPointerEvent(PointerEventInfo(pointerEvent), EventPass.valueOf(pass.name),
            (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))
    }

    override fun onCancelPointerInput() {
        onPointerCancel()
    }
}
