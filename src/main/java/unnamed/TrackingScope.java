/*
 * Gives node-update code the insertion check, read and write access to the slot's remembered
 * value, and a way to apply a block to the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composer as a node updater sees it (Updater): whether it is inserting new nodes, the value
 * remembered for the current slot, and apply, which runs block(node, value) on the current node.
 */
public interface TrackingScope {
    boolean isTracking();

    Object currentValue();

    void updateCacheValue(Object value);

    void applyBlock(Function2 block, Object value);
}
