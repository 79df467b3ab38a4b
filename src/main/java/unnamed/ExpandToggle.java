/*
 * Adds nothing to StateToggle; its constructor hands state and kind on unchanged.
 */
package unnamed;

/** StateToggle under the name the departures list uses (kind 22: "Остальные отправления" shown or hidden). */
public final class ExpandToggle extends StateToggle {
    public ExpandToggle(MutableState state, byte kind) {
        super(state, kind);
    }
}
