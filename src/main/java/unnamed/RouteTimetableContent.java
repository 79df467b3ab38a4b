package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The timetable beside the narrow route screen's stop list, in one scrolling column: the toolbar
 * (ReviewScreenContent kind 4: all routes, share, print, today), the date choice
 * (ExecutorScope.timetable), the day tabs of the week's service periods (DayTabsContent), the stop
 * with the routes there (TimetableContent kind 1), the title and the nearest departures
 * (TimetableContent kind 0), the departures of the date at the stop by hour (TimetableRow, TripTimesLoader
 * kind 1) and the route's fare card with its share (OrderReceiptContent). Nothing while no stop is
 * selected or the direction's service periods (schedule) are still loading.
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
                List departures = (List) new TripTimesLoader(selectedStop, repository, direction, state, directionIds, (byte) 1).invoke();
                TreeMap<Integer, List> byHour = new TreeMap<>();
                for (Object element : departures) {
                    Departure departure = (Departure) element;
                    byHour.computeIfAbsent(departure.time / 60, hour -> new ArrayList()).add(departure);
                }
                // The nearest departures: none on a past date, the rest of today's from now, a later date's first ones.
                ZonedDateTime now = Instant.ofEpochMilli(state.nowMillis).atZone(repository.zone);
                int nowMinute = now.getHour() * 60 + now.getMinute();
                List nearest = new ArrayList();
                for (Object element : departures) {
                    int compared = state.date.compareTo(now.toLocalDate());
                    if (nearest.size() < 6 && compared >= 0 && (compared > 0 || ((Departure) element).time >= nowMinute)) {
                        nearest.add(element);
                    }
                }
                // The day tabs: the week's service periods (days with the same trips) from the date.
                List days = new ArrayList();
                for (Object period : tripTimes) {
                    days.add(new DayTab(((ServicePeriod) period).dates, new LinkedHashSet(((ServicePeriod) period).dates)));
                }
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag(state.language));
                Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                ActionCallback dateChoice = new ActionCallback(onEvent, context, new MapScreenState(state.mapPickForOrigin, state.date), (byte) 11);
                Modifier2 column = Chars.scrollable(Modifiers.fillMaxWidth, Chars.rememberScroll(composer), true);
                Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rows = (columnScope, real, rowsChanged) -> {
                    Composer inner = Composer.of(real);
                    ContentScope columnContent = ContentScope.of(columnScope);
                    TransitUtils.StopListSection(null, new BorderStroke(6.0F, true, new SizeProvider((byte) 3)), null, null, 0, 0,
                            Chars.composableLambda(-1306026194, new ReviewScreenContent(onEvent, (byte) 4), inner), inner, 0, 13);
                    ExecutorScope.timetable(state, state.date, dateChoice, inner, 0);
                    new DayTabsContent(days, state, colors, onEvent, (byte) 0).invoke(columnContent, inner, 0);
                    new TimetableContent(selectedStop, colors, transfers, state, onEvent, catalog, route, direction, directionIds, repository).invoke(columnContent, inner, 0);
                    new TimetableContent(colors, selectedStop, nearest, state, now, formatter, onEvent, directionIds, direction, catalog).invoke(columnContent, inner, 0);
                    int rowIndex = 0;
                    for (java.util.Map.Entry<Integer, List> hour : byHour.entrySet()) {
                        inner.startReplaceGroup(-1322107216);
                        TransitUtils.TimetableRow(catalog, hour.getKey() % 24, hour.getValue(), rowIndex++, state, onEvent, Modifiers.fillMaxWidth, inner, 0);
                        inner.end(false);
                    }
                    new OrderReceiptContent(route, state, selectedStop, colors, onEvent, (byte) 0).invoke(columnContent, inner, 0);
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
