/*
 * Wraps the real suspending pointer-input node in a delegating node; the constructor creates it
 * with two keys and a handler and registers it as a delegate.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

/**
 * A suspending pointer-input node (the real SuspendingPointerInputModifierNodeImpl, which is
 * final) with two keys and its handler, as a node that others can delegate to.
 */
public final class StateCollector extends androidx.compose.ui.node.DelegatingNode {
    public final SuspendingPointerInputModifierNodeImpl node;

    public StateCollector(Object key1, Object key2, PointerInputEventHandler handler) {
        // The third key is null; delegate ties the inner node to this one and returns it for the
        // field.
        this.node = delegate(new SuspendingPointerInputModifierNodeImpl(key1, key2, null, handler));
    }
}
