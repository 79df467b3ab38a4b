/*
 * Holds the fixed list of tour steps and derives from the UI state whether the tour can run and
 * under which keys its progress is kept. Every check goes through isEligible, so every key is null
 * while a city is being chosen or while its data or engine is missing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The guided tour's steps and when it may run. Each step is a page with the screen element it
 * points at (its id is the element's tour anchor) and the page's title; the tour runs over a loaded
 * city's data, its scope being the city and a saved step belonging to the city's data revision.
 */
public final class MenuCatalog {
    /**
     * Consecutive steps can share a page and title, for example the two ROUTES entries and the
     * three TIMETABLE entries; every subtitle is empty.
     */
    public static final List STEPS = Arrays.asList(
            new MenuEntry("menu", Page.HOME, "Главное меню", ""),
            new MenuEntry("transport-types", Page.ROUTES, "Маршруты и расписания", ""),
            new MenuEntry("route-filter", Page.ROUTES, "Маршруты и расписания", ""),
            new MenuEntry("directions", Page.TIMETABLE, "Расписание движения", ""),
            new MenuEntry("timetable", Page.TIMETABLE, "Расписание движения", ""),
            new MenuEntry("trip-stops", Page.TIMETABLE, "Расписание движения", ""),
            new MenuEntry("favorites", Page.FAVORITES, "Избранное", ""),
            new MenuEntry("planner-results", Page.PLANNER, "Планирование поездки", ""),
            new MenuEntry("map-controls", Page.MAP, "Карта", ""),
            new MenuEntry("vehicles", Page.VEHICLES, "Движение транспорта", ""));
    /**
     * The same list object under a second name, not a copy.
     */
    public static final List menuItems = STEPS;

    private MenuCatalog() {
    }

    /** A city's data is open: no city to choose, catalog and engine loaded. */
    public static boolean isEligible(MarTransUiState state) {
        return state != null && !state.choosingCity && state.data != null && state.engine != null;
    }

    /** The city the tour runs for; null while no city's data is open. */
    public static String scopeKey(MarTransUiState state) {
        return isEligible(state) ? state.selectedCityCode : null;
    }

    /**
     * The same value as scopeKey: one key per city.
     */
    public static String cacheKey(MarTransUiState state) {
        return scopeKey(state);
    }

    /** The city and its data revision: a saved step resumes only on the same data. */
    public static String stepKey(MarTransUiState state) {
        // Example: city code abc with data revision 7 gives abc:7. A new revision changes the key,
        // so a step saved on the old data no longer matches.
        return isEligible(state) ? state.selectedCityCode + ":" + state.data.revision : null;
    }

    /** The offer to start the tour: not seen yet, nothing else over the home page. */
    public static boolean shouldShow(MarTransUiState state, boolean seen, boolean overlayVisible) {
        // The cheap flags are tested first. Eligibility, the home page and the absence of a dialog
        // must all hold as well.
        return !seen && !overlayVisible && isEligible(state) && state.page == Page.HOME && state.openDialog == null;
    }
}
