/*
 * Renders one row of a lazy list, picked by index, in one of two layouts chosen by kind, which is
 * fixed by the constructor used. The shared fields first, second and third carry different objects
 * per kind, and invoke casts them only on the kind-2 path. Kind 1 reads only the route list, the
 * colours and onEvent. A kind-2 tap closes the dropdown before it sends the open event.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row per index of a lazy list's items(...) call (MapUpdateAction kinds 1 and 2), getting
 * (item scope, index, composer, changed). Kind 1: a route of the route filter panel, its name and
 * directions; a click hands the route to onEvent. Kind 2: a
 * direction of a route's direction dropdown, the current one in the accent colour, at 14sp in the
 * wide layout; a tap opens that direction and closes the dropdown.
 */
public final class ListItemContent implements Function4 {
    public final byte kind;
    public final List items;
    /** Kind 1: compact; kind 2: wide. */
    public final boolean flag;
    public final DisplayOptions colors;
    public final BooleanCollector onEvent;
    /** Kind 1: the engine (Repository); kind 2: the route (RouteRecord). */
    public final Object first;
    /** Kind 1: the screen state (MarTransUiState); kind 2: the current direction (DirectionRecord). */
    public final Object second;
    /** Kind 1: the catalog (CatalogData); kind 2: the dropdown's expanded state (MutableState2). */
    public final Object third;

    public ListItemContent(List routes, boolean compact, DisplayOptions colors, BooleanCollector onEvent, Repository engine, MarTransUiState state, CatalogData catalog) {
        // The route-list form is kind 1; engine, state and catalog go into the shared slots.
        this.kind = 1;
        this.items = routes;
        this.flag = compact;
        this.colors = colors;
        this.onEvent = onEvent;
        this.first = engine;
        this.second = state;
        this.third = catalog;
    }

    public ListItemContent(List directions, RouteRecord route, boolean wide, DirectionRecord current, DisplayOptions colors, BooleanCollector onEvent, MutableState2 expanded) {
        // The dropdown form is kind 2; route, current direction and expanded state take the shared
        // slots, and the casts in invoke depend on that order.
        this.kind = 2;
        this.items = directions;
        this.flag = wide;
        this.colors = colors;
        this.onEvent = onEvent;
        this.first = route;
        this.second = current;
        this.third = expanded;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // index may be any Number; its int value picks the item, and an out-of-range index throws.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 1) {
            RouteRecord route = (RouteRecord) item;
            // Example: from Center and to Port give " · Center — Port" after the name; a null or
            // empty from gives the name alone.
            String directions = route.from == null || route.from.isEmpty() ? "" : " · " + route.from + " — " + route.to;
            // A new RouteClickAction is built on every call, not remembered, and the row carries
            // the tag site-route-<id>.
            TextComposable.text(route.name + directions,
                    CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "site-route-" + route.id), true, null, null, new RouteClickAction(this.onEvent, route, (byte) 3), 7),
                    this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            return Unit.INSTANCE;
        }
        DirectionRecord direction = (DirectionRecord) item;
        RouteRecord route = (RouteRecord) this.first;
        DirectionRecord current = (DirectionRecord) this.second;
        MutableState2 expanded = (MutableState2) this.third;
        // Selection compares ids, not instances; with no current direction, nothing is
        // highlighted.
        boolean selected = current != null && current.id == direction.id;
        boolean wide = this.flag;
        BooleanCollector onEvent = this.onEvent;
        // The lambda captures only these locals; it closes the dropdown first, then sends
        // OpenRoute with the route and direction ids and a null third argument.
        ClickHandler open = () -> {
            expanded.setValue(Boolean.FALSE);
            onEvent.invoke(new OpenRoute(route.id, direction.id, null));
            return Unit.INSTANCE;
        };
        Modifier2 modifier = Dispatcher.paddingHV(CloseUtils.clickable(Modifiers.fillMaxWidth, true, null, null, open, 6), 12.0F, 8.0F);
        // The wide layout passes a 14sp size together with its own mask value; otherwise the size
        // is 0L.
        TextComposable.text(direction.label, modifier, selected ? this.colors.accentText : this.colors.textPrimary, wide ? Dimensions.sp(14) : 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, wide ? 0x3ffe8 : 0x3fff8);
        return Unit.INSTANCE;
    }
}
