/*
 * Used as a semantics block. invoke sets the receiving node's content description to the stop's
 * name followed by a fixed suffix, so accessibility services announce which stop the button shows.
 */
package unnamed;

import kotlin.Unit;

/** The semantics of a trip stop's map button: its content description names the stop. */
public final class StopSemanticsLambda implements BooleanCollector {
    public final StopRecord stop;
    public final int stopId;

    public StopSemanticsLambda(StopRecord stop, int stopId) {
        this.stop = stop;
        this.stopId = stopId;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setContentDescription((SemanticsReceiver) receiver, this.stop.name + " на карте");
        return Unit.INSTANCE;
    }
}
