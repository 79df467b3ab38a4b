/*
 * Click handler that asks for a route's favourite state to flip by sending ToggleFavoriteRoute
 * with the route id to onEvent.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4: a route's favourite toggle ("native-route-favorite"). */
public final class RouteAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final RouteRecord route;

    public RouteAction(BooleanCollector onEvent, RouteRecord route, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Only the id is sent, and the handler holds no favourite state, so the receiver decides
        // the new value.
        this.onEvent.invoke(new ToggleFavoriteRoute(this.route.id));
        return Unit.INSTANCE;
    }
}
