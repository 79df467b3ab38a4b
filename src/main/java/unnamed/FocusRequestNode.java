/*
 * Keeps the requester's node list in step with attachment. The node joins after super.onAttach and
 * leaves before super.onDetach, so it is listed only while attached.
 */
package unnamed;

/**
 * Compose's FocusRequesterNode (FocusRequesterElement's node): while attached it is one of its
 * requester's nodes, so the requester's requestFocus reaches it.
 */
public final class FocusRequestNode extends ModifierNode implements androidx.compose.ui.focus.FocusRequesterModifierNode {
    /**
     * Must be set before the node attaches, because a null requester throws NullPointerException
     * in onAttach.
     */
    public ResourceCleaner requester;

    @Override
    public void onAttach() {
        super.onAttach();
        requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        requester.nodes.remove(this);
        super.onDetach();
    }
}
