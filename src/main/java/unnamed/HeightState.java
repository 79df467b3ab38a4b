/*
 * One read-only accessor, which returns the height in whole pixels as an int.
 */
package unnamed;

/** A measured size in px held in state (StateHolderInt): read by a dropdown to size its list. */
public interface HeightState {
    int heightPx();
}
