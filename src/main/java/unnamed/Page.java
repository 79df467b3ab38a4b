package unnamed;

/**
 * The app's screens.
 */
public enum Page {
    HOME,
    ROUTES,
    TIMETABLE,
    SEARCH,
    MAP,
    PLANNER,
    FAVORITES,
    VEHICLES,
    SUPPORT
}
