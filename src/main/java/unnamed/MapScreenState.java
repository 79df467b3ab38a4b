/*
 * An immutable pair set in the constructor; pendingSelection is typed Object and neither field is
 * checked for null here.
 */
package unnamed;

import java.time.LocalDate;

/** What the map and date controls read of the screen: the endpoint being picked on the map (null when none) and the chosen date. */
public final class MapScreenState {
    public final Object pendingSelection;
    public final LocalDate selectedDate;

    public MapScreenState(Object pendingSelection, LocalDate selectedDate) {
        this.pendingSelection = pendingSelection;
        this.selectedDate = selectedDate;
    }
}
