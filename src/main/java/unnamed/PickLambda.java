/*
 * A click handler that reads the picking state at the moment of the click, not when the handler
 * was created.
 */
package unnamed;

import kotlin.Unit;

/** Kind 9: "Выбрать" while picking on the map: the picked point (with its address) becomes the planner's origin or destination. */
public final class PickLambda implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final GeoPoint point;
    public final MarTransUiState state;

    public PickLambda(BooleanCollector onEvent, GeoPoint point, MarTransUiState state, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.point = point;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean origin = state.pickingOrigin;
        // pickingOrigin is a nullable Boolean: null and false both choose the destination, and
        // only true chooses the origin. pickedAddress is also read from state when the click
        // happens.
        this.onEvent.invoke(new ChooseEndpointPoint(point, state.pickedAddress, origin != null && origin));
        return Unit.INSTANCE;
    }
}
