/*
 * Click handler that passes one stored item, a Group or a RouteRecord, to the callback; the
 * constructor that is used decides which.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clicks that hand a list item to the screen's callback. Kinds: 0 a route group row (item click),
 * 1 the same row's map button, both with the list's state; 3 a route row of the description
 * section.
 */
public final class RouteClickAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector callback;
    public final Object item;
    /**
     * Only the Group constructor sets state; for routes it is null, and invoke never reads it.
     */
    public final MutableState2 state;

    public RouteClickAction(BooleanCollector callback, Group group, MutableState2 state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = group;
        this.state = state;
    }

    public RouteClickAction(BooleanCollector callback, RouteRecord route, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = route;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        // The item is sent as a plain Object, so the callback has to handle both Group and
        // RouteRecord.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
