/*
 * Fills a scrolling full-width column with one button per route that is visible and has at least
 * one direction, in catalog order. On the vehicles page, an "Все маршруты" button comes first.
 * Each button only sends an event through onEvent; what opens or gets filtered is decided where
 * that event is handled.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the body of the map's "Маршруты на карте" sheet: the city's visible routes, number and
 * name; choosing one opens it on its first direction, or on the vehicles page shows its vehicles
 * alone ("Все маршруты" all of them).
 */
public final class RoutesSheetContent implements ComposableLambda2 {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector translate;
    public final BooleanCollector onEvent;

    public RoutesSheetContent(MarTransUiState state, BooleanCollector translate, BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.state = state;
        this.translate = translate;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Otherwise skipToGroupEnd keeps the column that was drawn last.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CatalogData catalog = state.data;
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rows = (scope, real, rowsChanged) -> {
                Composer inner = Composer.of(real);
                // on the vehicles page the choice is the routes whose vehicles show
                boolean vehicles = state.page == Page.VEHICLES;
                if (vehicles) {
                    inner.startReplaceGroup(-2043125607);
                    // Sending null means no route filter, which is why the button is labelled as
                    // all routes.
                    TransitUiKt.ChipButton((String) translate.invoke("Все маршруты"), () -> onEvent.invoke(new SetVehicleRoutes(null)), null, true, inner, 0, 4);
                    inner.end(false);
                }
                // With no catalog loaded, the column holds only the all-routes button on the
                // vehicles page, or nothing on any other page.
                if (catalog != null) {
                    for (RouteRecord route : catalog.routes) {
                        List directions = (List) ((java.util.Map) catalog.directionsByRoute.getValue()).get(route.id);
                        // Hidden routes, routes absent from the direction map and routes with an
                        // empty direction list get no button.
                        if (!route.visible || directions == null || directions.isEmpty()) {
                            continue;
                        }
                        DirectionRecord first = (DirectionRecord) directions.get(0);
                        inner.startReplaceGroup(-2043125606);
                        ClickHandler open = () -> {
                            // On the vehicles page the route id goes into a one-element set; on
                            // any other page the route opens on its first direction, with the
                            // third argument null.
                            onEvent.invoke(vehicles ? new SetVehicleRoutes(java.util.Collections.singleton(route.id)) : new OpenRoute(route.id, first.id, null));
                            return Unit.INSTANCE;
                        };
                        // The label joins the number and the name with a space, so number 12 and
                        // name X give "12 X".
                        TransitUiKt.ChipButton(route.number + " " + route.name, open, null, true, inner, 0, 4);
                        inner.end(false);
                    }
                }
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.ColumnKt.Column(Chars.scrollable(Modifiers.fillMaxWidth, Chars.rememberScroll(composer), true),
                    null, null, rows, composer.delegate, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
