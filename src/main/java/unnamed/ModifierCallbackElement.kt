/*
 * A pointer-input modifier element. create builds a Node that holds callback, and update gives an
 * existing node the newer element's callback, so the node is reused across recompositions. equals
 * and hashCode look only at callback, so an element with the same callback counts as unchanged.
 */
package unnamed

import kotlin.Unit

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A modifier that hands each pointer event its node sees (main pass) to callback without consuming it. */
class ModifierCallbackElement(@JvmField val callback: BooleanCollector) : ModifierNodeElement<ModifierCallbackElement.Node>() {
    override fun create(): Node = Node(callback)

    override fun update(node: Node) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean = other is ModifierCallbackElement && other.callback == callback

    override fun hashCode(): Int = callback.hashCode()

    class Node(var callback: BooleanCollector) : Modifier.Node(), PointerInputModifierNode {
        override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
            // The Initial and Final passes are ignored, so the callback runs once per event.
            if (pass == PointerEventPass.Main) {
                callback.invoke(pointerEvent)
            }
        }

        // Nothing to reset, because the node keeps no gesture state of its own.
        override fun onCancelPointerInput() {
        }
    }
}
