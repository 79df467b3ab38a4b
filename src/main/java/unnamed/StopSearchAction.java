/*
 * Adds nothing to RouteClickHandler. It passes the event sink, direction, stop pair and kind
 * straight to the parent.
 */
package unnamed;

/** RouteClickHandler under the name the route section uses (kind 0). */
public final class StopSearchAction extends RouteClickHandler {
    public StopSearchAction(BooleanCollector onEvent, DirectionRecord direction, ColumnSpec stop, byte kind) {
        super(onEvent, direction, stop, kind);
    }
}
