/*
 * entries lists the constants in declaration order, from HOME to SUPPORT, as a fixed-size list
 * view of values() that cannot grow or shrink.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The screen analytics reports (screen_view, screen_name = the name in lower case). FlowCollect
 * kind 7 picks the entry whose name equals the view model's analytics level. The entries are the
 * app's pages (guess: the same set as Page).
 */
public enum Session {
    HOME, ROUTES, TIMETABLE, SEARCH, MAP, PLANNER, FAVORITES, VEHICLES, SUPPORT;

    public static final List<Session> entries = Arrays.asList(values());
}
