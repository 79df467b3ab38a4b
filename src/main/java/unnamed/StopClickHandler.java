/*
 * Binds one option value to a callback so that the option's click reports that value. invoke
 * forwards the same stored enum on every click, whatever is currently selected.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: an option of a segmented choice (row or column): hands its value to the callback. */
public final class StopClickHandler implements ClickHandler {
    public final byte kind;
    public final BooleanCollector callback;
    public final Enum value;

    public StopClickHandler(BooleanCollector callback, Enum value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
