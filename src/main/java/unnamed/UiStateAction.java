/*
 * Adds nothing to StateAction: the state and kind go straight to the parent constructor.
 */
package unnamed;

/** StateAction under the name the planner card of the timetable uses. */
public final class UiStateAction extends StateAction {
    public UiStateAction(MarTransUiState state, byte kind) {
        super(state, kind);
    }
}
