/*
 * Draws the timetable for the selected stop, either as one scrolling column or as the single list
 * item chosen by part. invoke does the shared work once: it loads the date's departures, groups
 * them by hour, picks the nearest ones, and builds the day tabs, the date formatter and the
 * date-choice callback. It then hands the same values to draw for each piece, so no piece loads
 * data itself. Every replace group started in invoke or draw is ended exactly once on every path.
 */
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
 * The route's timetable pieces at the selected stop: 1 the toolbar (ReviewScreenContent kind 4: all
 * routes, share, print, today; the favourites row, ScreenContent kind 4), 2 the stop with the routes there (TimetableContent kind 1), 3 the
 * route's fare card with its share (OrderReceiptContent), 4 the date choice (ExecutorScope.timetable),
 * 5 the day tabs of the week's service periods (DayTabsContent) and the weekdays of the chosen one
 * (WeekdayPicker), 6 the title and the nearest departures (TimetableContent kind 0) and the departures
 * of the date at the stop by hour (TimetableRow, TripTimesLoader kind 1). Beside the narrow route
 * screen's stop list all of them in one scrolling column; in the wide list (RouteSectionItems) one
 * each. Nothing while no stop is selected or the schedule is still loading.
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
    /** The piece drawn: 0 all of them in a scrolling column (the narrow screen), else one item of the wide list (RouteSectionItems). */
    public final int part;

    /**
     * Unlike the list form below, this form takes the repository from the caller.
     */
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
        this.part = 0;
    }

    /** One piece (1 toolbar, 2 the stop, 3 the fare card, 4 the date, 5 the day tabs, 6 the timetable) as an item of the wide list. */
    public RouteTimetableContent(MarTransUiState state, List tripTimes, ColumnSpec selectedStop, DisplayOptions colors, List transfers,
            CatalogData catalog, Set directionIds, BooleanCollector onEvent, RouteRecord route, DirectionRecord direction, List schedule, int part) {
        this.screenWidth = 0.0F;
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
        // The list form reads the repository from the state's engine, so list callers never pass
        // one.
        this.repository = state.engine;
        this.schedule = schedule;
        this.style = null;
        this.part = part;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low force bit is set or when the flags are not 16 alone;
        // otherwise skipToGroupEnd keeps what the last run drew.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Both values are required: with no selected stop or a null schedule, an empty group
            // under its own key is opened, and the shared end below closes it.
            if (selectedStop != null && schedule != null) {
                // The two branches use different keys, so neither reuses the other's slots when a
                // stop is picked or cleared.
                composer.startReplaceGroup(1218263542);
                // Departure minutes past midnight run on into the next night (1460 is 00:20).
                List departures = (List) new TripTimesLoader(selectedStop, repository, direction, state, directionIds, (byte) 1).invoke();
                TreeMap<Integer, List> byHour = new TreeMap<>();
                for (Object element : departures) {
                    Departure departure = (Departure) element;
                    // Integer division files each departure under its hour, and the TreeMap keeps
                    // hours ascending: 1460 / 60 = 24, which sorts after hour 23.
                    byHour.computeIfAbsent(departure.time / 60, hour -> new ArrayList()).add(departure);
                }
                // The nearest departures: none on a past date, the rest of today's from now, a later date's first ones.
                ZonedDateTime now = Instant.ofEpochMilli(state.nowMillis).atZone(repository.zone);
                int nowMinute = now.getHour() * 60 + now.getMinute();
                List nearest = new ArrayList();
                for (Object element : departures) {
                    int compared = state.date.compareTo(now.toLocalDate());
                    // For today with now at 08:15 (nowMinute 495), a departure at 490 is left out
                    // and one at 500 is taken, until six are held. On a later date the first six
                    // in loader order are taken. Times past midnight such as 1460 always pass
                    // today's test, since nowMinute is at most 1439.
                    if (nearest.size() < 6 && compared >= 0 && (compared > 0 || ((Departure) element).time >= nowMinute)) {
                        nearest.add(element);
                    }
                }
                // The day tabs: the week's service periods (days with the same trips) from the date.
                List days = new ArrayList();
                for (Object period : tripTimes) {
                    // Each period becomes one tab holding its dates in order plus a LinkedHashSet
                    // of them; the set keeps that order and drops repeats for the membership test
                    // in piece 5.
                    days.add(new DayTab(((ServicePeriod) period).dates, new LinkedHashSet(((ServicePeriod) period).dates)));
                }
                // The pattern gives the day without padding and the full month name in the state's
                // language, so in English it reads like "5 March".
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag(state.language));
                // The Android context has to be read from the composition here, and the
                // date-choice callback built next receives it.
                Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                ActionCallback dateChoice = new ActionCallback(onEvent, context, new MapScreenState(state.mapPickForOrigin, state.date), (byte) 11);
                if (part != 0) {
                    // List form: only the one piece is drawn, into this item's scope, with the
                    // values computed above.
                    draw(part, ContentScope.of(scope), composer, departures, byHour, nearest, days, now, formatter, dateChoice);
                } else {
                    // Narrow form: one full-width column with its own remembered scroll state
                    // holds all six pieces in order.
                    Modifier2 column = Chars.scrollable(Modifiers.fillMaxWidth, Chars.rememberScroll(composer), true);
                    Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rows = (columnScope, real, rowsChanged) -> {
                        for (int piece = 1; piece <= 6; piece++) {
                            draw(piece, ContentScope.of(columnScope), Composer.of(real), departures, byHour, nearest, days, now, formatter, dateChoice);
                        }
                        return Unit.INSTANCE;
                    };
                    androidx.compose.foundation.layout.ColumnKt.Column(column, null, null, rows, composer.delegate, 0, 6);
                }
            } else {
                composer.startReplaceGroup(1218263543);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void draw(int piece, ContentScope scope, Composer composer, List departures, TreeMap<Integer, List> byHour, List nearest, List days,
            ZonedDateTime now, DateTimeFormatter formatter, ActionCallback dateChoice) {
        // Each piece opens a group keyed by its number, so pieces never share slots; the end after
        // the switch closes that group for every case.
        composer.startReplaceGroup(1218263600 + piece);
        switch (piece) {
            case 1:
                TransitUtils.StopListSection(null, new SpacedArrangement(6.0F, true, new SizeProvider((byte) 3)), null, null, 0, 0,
                        Chars.composableLambda(-1306026194, new ReviewScreenContent(onEvent, (byte) 4), composer), composer, 0, 13);
                // the favourites row: the route, the selected stop, the map (ScreenContent kind 4)
                TransitUtils.StopListSection(Modifiers.fillMaxWidth, new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)), new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)),
                        NotificationImageLoader.l, 0, 0, ComposableLambdas.remember(257651469, new ScreenContent(selectedStop, onEvent, state, route, direction), composer), composer, 1576368, 48);
                break;
            case 2:
                new TimetableContent(selectedStop, colors, transfers, state, onEvent, catalog, route, direction, directionIds, repository).invoke(scope, composer, 0);
                break;
            case 3:
                new OrderReceiptContent(route, state, selectedStop, colors, onEvent, (byte) 0).invoke(scope, composer, 0);
                break;
            case 4:
                ExecutorScope.timetable(state, state.date, dateChoice, composer, 0);
                break;
            case 5: {
                new DayTabsContent(days, state, colors, onEvent, (byte) 0).invoke(scope, composer, 0);
                // the weekdays of the chosen date's tab
                Set dates = new LinkedHashSet();
                Set weekdays = new LinkedHashSet();
                // If no tab contains the date, dates stays empty and so does the weekday set; if
                // several tabs contain it, the last one wins.
                for (Object tab : days) {
                    if (((DayTab) tab).dates.contains(state.date)) {
                        dates = ((DayTab) tab).dates;
                    }
                }
                for (Object date : dates) {
                    // getValue numbers days from 1 for Monday to 7 for Sunday, so a tab holding a
                    // Monday and a Tuesday gives {1, 2}.
                    weekdays.add(((java.time.LocalDate) date).getDayOfWeek().getValue());
                }
                TransitUiKt.WeekdayPicker(weekdays, DayLabels.format(dates, state.language), FlowBuilders.padding(Modifiers.FILL_WIDTH, 8.0F), composer, 0);
                break;
            }
            // Piece 6, and any other number, draws the nearest departures first and then one row
            // per hour.
            default: {
                new TimetableContent(colors, selectedStop, nearest, state, now, formatter, onEvent, directionIds, direction, catalog).invoke(scope, composer, 0);
                int rowIndex = 0;
                for (java.util.Map.Entry<Integer, List> hour : byHour.entrySet()) {
                    composer.startReplaceGroup(-1322107216);
                    // Rows follow the ascending hour keys and rowIndex counts 0, 1, 2 in that
                    // order; the label wraps, so key 24 is drawn as hour 0.
                    TransitUtils.TimetableRow(catalog, hour.getKey() % 24, hour.getValue(), rowIndex++, state, onEvent, Modifiers.fillMaxWidth, composer, 0);
                    composer.end(false);
                }
                break;
            }
        }
        composer.end(false);
    }
}
