/*
 * Adds no behaviour to ExpandToggleHandler. All four constructor arguments go to the parent
 * unchanged.
 */
package unnamed;

import java.util.Set;

/** ExpandToggleHandler under the name the route section uses (kind 0). */
public final class StopSelectionAction extends ExpandToggleHandler {
    public StopSelectionAction(BooleanCollector onEvent, Set shown, DirectionRecord direction, byte kind) {
        super(onEvent, shown, direction, kind);
    }
}
