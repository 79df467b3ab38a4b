/*
 * invoke writes true whatever the flag already holds, so a second click changes nothing.
 */
package unnamed;

/** Kind 0: the ad panel's dismiss (ScreenContentLambda 0): sets the panel-hidden flag, so the panel goes. */
public final class StateResetAction implements ClickHandler {
    public final byte kind;
    public final MutableState2 hidden;

    public StateResetAction(MutableState2 hidden, byte kind) {
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke() {
        hidden.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
