package unnamed;

import java.util.List;

/**
 * The route filter panel's list content (LazyListScope.() -> Unit): one item per filtered route,
 * its name and directions; a click hands the route to onEvent.
 */
public final class RouteSelectAction implements BooleanCollector {
    public final List routes;
    public final boolean compact;
    public final DisplayOptions colors;
    public final BooleanCollector onEvent;
    public final Repository engine;
    public final MarTransUiState state;
    public final CatalogData catalog;

    public RouteSelectAction(List routes, boolean compact, DisplayOptions colors, BooleanCollector onEvent, Repository engine, MarTransUiState state, CatalogData catalog) {
        this.routes = routes;
        this.compact = compact;
        this.colors = colors;
        this.onEvent = onEvent;
        this.engine = engine;
        this.state = state;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : routes) {
            RouteRecord route = (RouteRecord) item;
            ComposableLambda2 row = (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                String directions = route.from == null || route.from.isEmpty() ? "" : " · " + route.from + " — " + route.to;
                TextComposable.text(route.name + directions,
                        CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "site-route-" + route.id), true, null, null, new RouteClickAction(onEvent, route, (byte) 3), 7),
                        colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                return kotlin.Unit.INSTANCE;
            };
            ComposeScope.item(scope, "route-" + route.id, row, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
