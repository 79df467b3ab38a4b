/*
 * Turns a project rectangle provider into a bring-into-view request for a Compose node.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/**
 * BringIntoViewRequesterNode.bringIntoView(boundsProvider) for a SuspendBroadcaster handler: a
 * handler that is a real node asks its parents to bring the provided rectangle (a project
 * UpdateAction, or null for the whole node) into view.
 */
suspend fun Observer?.deliver(boundsProvider: () -> Any?) {
    // A null receiver, or one that is not a DelegatableNode, returns without suspending.
    if (this is DelegatableNode) {
        // The request calls the provider when it needs bounds, not this line; a result that is not
        // an UpdateAction fails the cast.
        bringIntoView { (boundsProvider() as UpdateAction?)?.let { Rect(it.left, it.top, it.right, it.bottom) } }
    }
}
