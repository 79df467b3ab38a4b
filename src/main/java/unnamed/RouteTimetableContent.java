package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The timetable beside the narrow route screen's stop list: the favourites row (ScreenContent kind
 * 4), then the departures at the selected stop on the service date (TripTimesLoader kind 1) in one row per hour, scrolling; nothing while no stop
 * is selected or the direction's service periods (schedule) are still loading.
 */
public final class RouteTimetableContent implements ComposableLambda2 {
    public final float screenWidth;
    public final MarTransUiState state;
    public final List tripTimes;
    public final ColumnSpec selectedStop;
    public final DisplayOptions colors;
    public final List transfers;
    public final CatalogData catalog;
    public final Set directionIds;
    public final BooleanCollector onEvent;
    public final RouteRecord route;
    public final DirectionRecord direction;
    public final Repository repository;
    public final List schedule;
    public final Object style;

    public RouteTimetableContent(float screenWidth, MarTransUiState state, List tripTimes, ColumnSpec selectedStop, DisplayOptions colors, List transfers,
            CatalogData catalog, Set directionIds, BooleanCollector onEvent, RouteRecord route, DirectionRecord direction, Repository repository,
            List schedule, Object style) {
        this.screenWidth = screenWidth;
        this.state = state;
        this.tripTimes = tripTimes;
        this.selectedStop = selectedStop;
        this.colors = colors;
        this.transfers = transfers;
        this.catalog = catalog;
        this.directionIds = directionIds;
        this.onEvent = onEvent;
        this.route = route;
        this.direction = direction;
        this.repository = repository;
        this.schedule = schedule;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (selectedStop != null && schedule != null) {
                composer.startReplaceGroup(1218263542);
                // Departure minutes past midnight run on into the next night (1460 is 00:20).
                TreeMap<Integer, List> byHour = new TreeMap<>();
                // schedule holds the direction's service periods; the rows show the departures at the stop
                for (Object element : (List) new TripTimesLoader(selectedStop, repository, direction, state, directionIds, (byte) 1).invoke()) {
                    Departure departure = (Departure) element;
                    byHour.computeIfAbsent(departure.time / 60, hour -> new ArrayList()).add(departure);
                }
                Modifier2 column = Chars.scrollable(Modifiers.fillMaxWidth, Chars.rememberScroll(composer), true);
                Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rows = (columnScope, real, rowsChanged) -> {
                    Composer inner = Composer.of(real);
                    // the favourites row: the route, the selected stop, the map (ScreenContent kind 4)
                    TransitUtils.StopListSection(Modifiers.fillMaxWidth, new BorderStroke(5.0f, true, new SizeProvider((byte) 3)), new BorderStroke(5.0f, true, new SizeProvider((byte) 3)),
                            NotificationImageLoader.l, 0, 0, Chars.y(257651469, new ScreenContent(selectedStop, onEvent, state, route, direction), inner), inner, 1576368, 48);
                    int rowIndex = 0;
                    for (java.util.Map.Entry<Integer, List> hour : byHour.entrySet()) {
                        inner.startReplaceGroup(-1322107216);
                        TransitUtils.TimetableRow(catalog, hour.getKey() % 24, hour.getValue(), rowIndex++, state, onEvent, Modifiers.fillMaxWidth, inner, 0);
                        inner.end(false);
                    }
                    return Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.ColumnKt.Column(column, null, null, rows, composer.delegate, 0, 6);
            } else {
                composer.startReplaceGroup(1218263543);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
