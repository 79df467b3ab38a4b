/*
 * Fixed list of the app's screens. Declaration order sets each value's ordinal, so moving a
 * constant changes any use that depends on order.
 */
package unnamed;

/**
 * The app's screens, in the order of the site header's titles (SiteLayoutKt): the stop board, the
 * data and source settings and the settings have their own titles.
 */
public enum Page {
    HOME,
    ROUTES,
    TIMETABLE,
    STOP,
    PLANNER,
    MAP,
    VEHICLES,
    DATA,
    SETTINGS,
    SEARCH,
    FAVORITES,
    SUPPORT
}
