/*
 * Carries the new value of the route numbers toggle as an immutable event object.
 */
package unnamed;

/** UI event: the timetable's "Показывать номера маршрутов" toggle (ValueCallback kind 25) with its new value. */
public final class ShowRouteNumbers {
    public final boolean show;

    public ShowRouteNumbers(boolean show) {
        this.show = show;
    }
}
