/*
 * Bundles a saver, the restored map and a save condition, all fixed at construction, with an
 * entries list that starts empty for each registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A saveable state registry: its saver, the restored values and canBeSaved; entries are the keys registered now. */
public final class StateRegistry {
    public final StateSaver saver;
    public final Map restored;
    public final SaveCondition condition;
    public final List entries = new ArrayList();

    public StateRegistry(StateSaver saver, Map restored, SaveCondition condition) {
        this.saver = saver;
        this.restored = restored;
        this.condition = condition;
    }
}
