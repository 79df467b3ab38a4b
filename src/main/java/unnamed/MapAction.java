/*
 * Whatever kind or state it holds, invoking it sends the same fixed SHOW_ON_MAP command to onEvent
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the timetable toolbar's "Показать на карте": the route and direction of the state shown, on the map. */
public final class MapAction implements Callback {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;

    public MapAction(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // UiCommand.SHOW_ON_MAP is a shared constant, so every tap sends the identical event
        // object.
        this.onEvent.invoke(UiCommand.SHOW_ON_MAP);
        return Unit.INSTANCE;
    }
}
