package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The items of a route's direction dropdown (ScreenContentLambda 1): one row per direction, the
 * current one in the accent colour, at 14sp in the wide layout as the header. Tapping a row opens
 * that direction of the route and closes the dropdown (expanded).
 */
public final class RouteListContent implements BooleanCollector {
    public final List directions;
    public final RouteRecord route;
    public final boolean wide;
    public final DirectionRecord current;
    public final DisplayOptions colors;
    public final BooleanCollector onEvent;
    public final MutableState2 expanded;

    public RouteListContent(List directions, RouteRecord route, boolean wide, DirectionRecord current, DisplayOptions colors,
            BooleanCollector onEvent, MutableState2 expanded) {
        this.directions = directions;
        this.route = route;
        this.wide = wide;
        this.current = current;
        this.colors = colors;
        this.onEvent = onEvent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object element : directions) {
            DirectionRecord direction = (DirectionRecord) element;
            boolean selected = current != null && current.id == direction.id;
            ComposableLambda2 row = (itemScope, composerArg, changedArg) -> {
                ClickHandler open = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onEvent.invoke(new OpenRoute(route.id, direction.id, null));
                    return Unit.INSTANCE;
                };
                Modifier2 modifier = Dispatcher.paddingHV(CloseUtils.clickable(Modifiers.fillMaxWidth, true, null, null, open, 6), 12.0F, 8.0F);
                // Given: text, modifier, color and (wide) fontSize.
                TextComposable.text(direction.label, modifier, selected ? colors.accentText : colors.textPrimary, wide ? Dimensions.sp(14) : 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, wide ? 0x3ffe8 : 0x3fff8);
                return Unit.INSTANCE;
            };
            ComposeScope.item(scope, direction.id, new ComposableLambda(-1418370451, true, row), 2);
        }
        return Unit.INSTANCE;
    }
}
