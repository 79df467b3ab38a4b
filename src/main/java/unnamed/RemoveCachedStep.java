/*
 * Slot operation that drops a node's cached value and restores the state snapshot saved on the
 * stack.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveCachedStep extends SlotOperation {
    public static final RemoveCachedStep DEFAULT = new RemoveCachedStep(0, 1, 1);

    @Override
    public final void execute(OperationArgs opSwitchMap, NodeApplier opNextIfNotZero, SlotWriterState opSwallow, RememberDispatcher state, RememberTracker f) {
        Object cachedState;
        // Argument 0 is the node key, and the step does nothing when there is no cache or no
        // cached entry for that key.
        NodeKey node = (NodeKey) opSwitchMap.getObject(0);
        NodeCache cache = state.cache;
        if (cache == null || ((CachedValue) cache.get(node)) == null) {
            return;
        }
        ArrayList arrayList = state.stateStack;
        // Pops the latest snapshot. A stack that is present but empty makes remove(-1) throw, and
        // a null popped entry leaves currentState unchanged.
        if (arrayList != null && (cachedState = (StateSnapshot) arrayList.remove(arrayList.size() - 1)) != null) {
            state.currentState = (StateSnapshot) cachedState;
        }
        cache.remove(node);
    }

    public RemoveCachedStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
