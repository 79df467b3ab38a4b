/*
 * Turns a tap on one of the selection card's actions into a single event for onEvent, built from
 * the selected place's point, title or stop id; kind picks which.
 */
package unnamed;

import kotlin.Unit;

/**
 * The map selection card's actions. Kinds: 0 "Маршруты на остановке" (the stop's board), 1 route
 * from here, 2 route to here (the planner's endpoints), 3 traffic ("Пробки") and 4 panorama
 * ("Панорама") at the point, as links.
 */
public final class SelectionAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final MapSelection selected;

    public SelectionAction(BooleanCollector onEvent, MapSelection selected, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // point is read for every kind, so selected must be non-null even for the stop action.
        GeoPoint point = this.selected.point;
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new OpenStop(this.selected.stopId));
                break;
            case 1:
                // The boolean picks the endpoint: true for kind 1 (from here), false for kind 2
                // (to here).
                this.onEvent.invoke(new ChooseEndpointPoint(point, this.selected.title, true));
                break;
            case 2:
                this.onEvent.invoke(new ChooseEndpointPoint(point, this.selected.title, false));
                break;
            case 3:
                // The same links as MapIntentAction's for a place.
                this.onEvent.invoke(new UrlIntent("https://yandex.ru/maps/?ll=" + point.lon + "%2C" + point.lat + "&z=17&l=map%2Ctrf"));
                break;
            // Every kind other than 0 to 3 lands here, and this link puts latitude first, e.g.
            // viewpoint=55.7%2C37.6.
            default:
                this.onEvent.invoke(new UrlIntent("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=" + point.lat + "%2C" + point.lon));
        }
        return Unit.INSTANCE;
    }
}
