/*
 * invoke chooses a wrapper by kind and passes the result to a one-argument callback.
 */
package unnamed;

/**
 * Value callbacks of the app screens merged by kind (a toggle's or field's new value): each
 * hands the new value on to the screen's callback.
 */
public final class ValueCallback implements BooleanCollector {
    public final byte kind;
    public final Object callback;

    public ValueCallback(Object callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 21, 25 and 13 wrap the value in a screen-specific action; value must be a Boolean,
        // or the cast throws.
        if (this.kind == 21) {
            // the stop board's view choice
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(new SetStopBoardByTime((Boolean) value));
        }
        if (this.kind == 25) {
            // the timetable's route-number toggle
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(new ShowRouteNumbers((Boolean) value));
        }
        if (this.kind == 13) {
            // the map's "Показывать транспорт"
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(new ShowVehicles((Boolean) value));
        }
        // Every other kind passes the value on unwrapped, so a new kind needs a branch here only
        // if it needs a wrapper.
        return ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
    }
}
