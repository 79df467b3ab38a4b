/*
 * A modifier node holding one replaceable two-argument callback. It implements
 * CompositionLocalConsumerModifierNode, so it can read composition locals.
 */
package unnamed;

/**
 * A modifier node that hands each scope it gets, with a composition local's current value, to
 * its callback (a two-argument function).
 */
public final class CallbackNode extends BaseHolder implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public CoroutineFunction callback;

    public CallbackNode(CoroutineFunction callback) {
        this.callback = callback;
    }
}
