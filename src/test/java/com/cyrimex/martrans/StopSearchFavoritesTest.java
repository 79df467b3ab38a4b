/*
 * Robolectric tests for stop search, a stop's departure board, the grouping of same-name stops and
 * favourites, all against the stub city. Each test opens the city's home, moves by tags and texts
 * through ScreenDriver, and checks both the screen and the view model's current state. One test
 * builds a Repository from hand-made records to check the grouping rule without the UI. The
 * favourites test restarts the activity to show that stars persist.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.MarTransUiState;
import unnamed.Page;

/** The search, a stop's departure board and the favourites (issue 12, jobs 10-12). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StopSearchFavoritesTest extends StubCityTest {
    private static MarTransUiState state(MainActivity a) {
        // The view model's current state, read after each action.
        return a.mainViewModel.stateFlow.getValue();
    }

    /** The search page with the query typed. */
    private static void search(MainActivity a, String query) {
        // Opens the search page from home and waits for its field before typing.
        ScreenDriver.click(a, "home-tile-search");
        ScreenDriver.waitFor(a, "site-search-field");
        ScreenDriver.type(a, null, query);
    }

    /** The departure rows ("HH:MM  route") shown, in screen order. */
    private static List<String> rows(MainActivity a) {
        List<String> rows = new ArrayList<>();
        // Keeps lines made of two-digit hour and minutes, two spaces and a route number, such as
        // "06:30  1"; hour headers like "06" and stop names don't match.
        for (String text : ScreenDriver.texts(a)) if (text.matches("\\d\\d:\\d\\d  \\d+")) rows.add(text);
        return rows;
    }

    @Test
    public void theSearchListsStopsFromTwoLettersAndTheRoutesThatMatch() {
        MainActivity a = openCity();
        // One letter shows the hint and no stop results.
        search(a, "В");
        assertTrue(ScreenDriver.texts(a).contains("Введите не менее двух букв для поиска остановок."));
        assertFalse(ScreenDriver.tags(a).contains("search-stop-0"));
        ScreenDriver.type(a, null, "Вок");
        ScreenDriver.waitFor(a, "search-stop-0");
        List<String> tags = ScreenDriver.tags(a);
        // The tag list is the failure message, so a failing run shows what was on screen; "Вок"
        // matches routes 1 and 2 but not route 3, and only one stop.
        assertTrue(tags.toString(), tags.contains("route-1") && tags.contains("route-2") && !tags.contains("route-3") && !tags.contains("search-stop-1"));
        // the stops tab hides the routes
        ScreenDriver.click(a, "search-tab-1");
        assertFalse(ScreenDriver.tags(a).contains("route-1"));
        ScreenDriver.click(a, "search-stop-0");
        assertEquals(Page.STOP, state(a).page);
        // Tapping the result opens the stop page with stop 1 selected.
        assertTrue(state(a).selectedStopIds.contains(1));
    }

    @Test
    public void aStopsBoardShowsItsDeparturesByDirectionThenByTime() {
        MainActivity a = openCity();
        search(a, "Вок");
        ScreenDriver.waitFor(a, "search-stop-0");
        ScreenDriver.click(a, "search-stop-0");
        ScreenDriver.waitFor(a, "site-stop");
        List<String> texts = ScreenDriver.texts(a);
        // both routes leave here; the last stop of their other directions has no departures
        assertTrue(texts.toString(), texts.contains("1 Вокзал — Больница") && texts.contains("5 Вокзал — Университет")
                && !texts.contains("1 Больница — Вокзал"));
        // the rows stand under their hour's header; a tap selects the departure
        assertEquals("06", texts.get(texts.indexOf("06:00  1") - 1));
        ScreenDriver.click(a, "06:30  1");
        // The time is kept in minutes after midnight: 06:30 is 6 × 60 + 30 = 390.
        assertEquals(390, state(a).selectedDeparture.time);
        ScreenDriver.click(a, "По направлениям");
        ScreenDriver.click(a, "По времени");
        // The state flag changes before the screen is checked; the wait lets the new label
        // compose.
        assertTrue(state(a).stopBoardByTime);
        ScreenDriver.waitFor(a, "По времени");
        // The by-time view drops the direction headings and merges both routes' rows.
        assertFalse(ScreenDriver.texts(a).contains("5 Вокзал — Университет"));
        List<String> rows = rows(a);
        assertTrue(rows.toString(), rows.contains("05:30  1") && rows.contains("06:00  5") && rows.contains("06:20  5"));
        // Comparing the "HH:MM" prefixes as strings gives time order because both parts are
        // zero-padded, for example "05:30" < "06:00" < "06:20".
        for (int i = 1; i < rows.size(); i++) assertTrue(rows.toString(), rows.get(i - 1).substring(0, 5).compareTo(rows.get(i).substring(0, 5)) <= 0);
        // in a route's timetable a tap selects a stop, a second tap opens its board (back: board -> search -> home)
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        ScreenDriver.waitFor(a, "Центральный рынок");
        // The first tap only selects the stop, so the page is still the timetable; the second tap
        // opens its board.
        ScreenDriver.click(a, "Центральный рынок");
        assertEquals(Page.TIMETABLE, state(a).page);
        ScreenDriver.click(a, "Центральный рынок");
        ScreenDriver.waitFor(a, "site-stop");
        // The board opened from the timetable selects exactly that stop.
        assertEquals(java.util.Set.of(2), state(a).selectedStopIds);
    }

    @Test
    public void sameNameStopsCloseTogetherShowAsOneBoardWithBothNames() {
        MainActivity a = openCity();
        search(a, "площадь");
        ScreenDriver.waitFor(a, "search-stop-0");
        // The search matches without regard to case, and the two nearby "Площадь Мира" stops
        // appear as a single result.
        assertFalse(ScreenDriver.tags(a).contains("search-stop-1"));
        ScreenDriver.click(a, "search-stop-0");
        ScreenDriver.waitFor(a, "Объединены одноимённые остановки");
        String merged = ScreenDriver.texts(a).stream().filter(t -> t.startsWith("Объединены")).findFirst().get();
        assertTrue(merged, merged.contains("Площадь Мира") && merged.contains("площадь Мира"));
        // The merged board selects both stops, ids 3 and 7.
        assertEquals(java.util.Set.of(3, 7), state(a).selectedStopIds);
    }

    /** Same-name stops (case and spaces aside) group while every member is within 200 m: no chains. */
    @Test
    public void stopsGroupByNameOnlyWhileAllMembersAreWithin200m() {
        // Stops 1–3 differ only in case and a trailing space and lie 0.00135° of latitude apart
        // (about 150 m), so 1 and 3 are about 300 m apart; stop 4 sits on stop 1 but has a
        // different name.
        List<unnamed.StopRecord> stops = java.util.Arrays.asList(
                new unnamed.StopRecord(1, "Парк", 44.0, 34.0, true, "", "", ""),
                new unnamed.StopRecord(2, "парк ", 44.00135, 34.0, true, "", "", ""),
                new unnamed.StopRecord(3, "ПАРК", 44.0027, 34.0, true, "", "", ""),
                new unnamed.StopRecord(4, "Рынок", 44.0, 34.0, true, "", "", ""));
        List<Object> none = java.util.Collections.emptyList();
        // The raw List casts let one empty list fill every list parameter, whatever its element
        // type.
        unnamed.CatalogData data = new unnamed.CatalogData(new unnamed.CityInfo("x", "X", "Europe/Moscow", ""), "1", "", (List) none, stops,
                (List) none, (List) none, (List) none, (List) none, (List) none, (List) none, (List) none, (List) none);
        List<String> ids = new ArrayList<>();
        // Reads the groups the Repository builds from the data as soon as it is constructed.
        for (Object group : (List<?>) new unnamed.Repository(data).stopGroups.getValue()) ids.add(((unnamed.StopGroup) group).id);
        // 1 and 2 group as "g1-2"; 3 is within 200 m of 2 but not of 1, so it stays alone rather
        // than chaining on; 4 is alone by name.
        assertEquals(java.util.Arrays.asList("g1-2", "3", "4"), ids);
    }

    @Test
    public void starredRoutesAndStopsAreListedUnderFavouritesAfterARestartUntilUnstarred() {
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        ScreenDriver.waitFor(a, "native-route-favorite");
        // Stars route 1 from its timetable; then back twice, to the route list and home.
        ScreenDriver.click(a, "native-route-favorite");
        // back walks the pages: the timetable, the route list, home
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "site-mobile-back");
        search(a, "Вок");
        ScreenDriver.waitFor(a, "search-stop-0");
        ScreenDriver.click(a, "search-stop-0");
        ScreenDriver.waitFor(a, "native-stop-favorite");
        ScreenDriver.click(a, "native-stop-favorite");
        ScreenDriver.click(a, "site-mobile-back");

        // the next start reads them back
        open.pause().stop().destroy();
        open = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity b = open.get();
        ScreenDriver.waitFor(b, "home-tile-favorites");
        ScreenDriver.click(b, "home-tile-favorites");
        ScreenDriver.waitFor(b, "site-favorites");
        List<String> texts = ScreenDriver.texts(b);
        assertTrue(texts.toString(), texts.contains("Маршруты") && texts.contains("Автобус 1: Вокзал — Больница")
                && texts.contains("Остановки") && texts.contains("Вокзал ★"));

        // unstarred from the stop's board, the stop leaves the list
        ScreenDriver.click(b, "Вокзал ★");
        ScreenDriver.waitFor(b, "native-stop-favorite");
        ScreenDriver.click(b, "native-stop-favorite");
        // back from the board is the favourites page again
        ScreenDriver.click(b, "site-mobile-back");
        ScreenDriver.waitFor(b, "site-favorites");
        texts = ScreenDriver.texts(b);
        assertTrue(texts.toString(), texts.contains("Автобус 1: Вокзал — Больница") && !texts.contains("Вокзал ★"));
        // The state agrees with the screen: no favourite stop groups remain.
        assertTrue(state(b).favoriteStopGroups.isEmpty());
    }
}
