/*
 * Answers one of two questions about a TransitionController, picked by the type byte.
 */
package unnamed;

public final class StateCheck implements ClickHandler {

    public final byte type;
    public final TransitionController state;

    public StateCheck(TransitionController state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // True while the target differs from the current value, seekTime is anything but
                // Long.MIN_VALUE, or running is set; false only when all three are at rest.
                return !StringUtils.areEqual(this.state.target.getValue(), this.state.getCurrent()) || this.state.seekTime.getLongValue() != Long.MIN_VALUE || ((Boolean) this.state.running.getValue()).booleanValue();
            default:
                return this.state.computeValue();
        }
    }
}
