/*
 * A click callback. Each invoke sends one ToggleFavoriteStops event, holding the stop ids given at
 * construction, to onEvent and then returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** Kind 2: the stop board's favourite toggle ("native-stop-favorite") for its stop group. */
public final class FavoriteToggleAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final Set stopIds;

    public FavoriteToggleAction(BooleanCollector onEvent, Set stopIds, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.stopIds = stopIds;
    }

    @Override
    public final Object invoke() {
        // The same Set instance goes out on every click, not a copy, so later changes to that set
        // show up in the event.
        this.onEvent.invoke(new ToggleFavoriteStops(this.stopIds));
        return Unit.INSTANCE;
    }
}
