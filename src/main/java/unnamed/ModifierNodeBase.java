/*
 * Node base whose onDetach forwards to an overridable onDetached hook, empty by default, and which
 * exposes the node's coroutine scope through coroutineScope().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node (Modifier.Node, see ModifierNode) as the project's node copies write it:
 * onDetached is the real onDetach, coroutineScope() the node's scope.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public void onDetached() {
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
