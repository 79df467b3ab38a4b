/*
 * Creates a closed material3 DrawerState whose confirm callback accepts every change, so nothing
 * vetoes opening or closing.
 */
package unnamed;

/** material3 DrawerState, starting closed; the real one is `delegate`. */
public class DrawerState implements TourCallbacks {
    public final androidx.compose.material3.DrawerState delegate =
            new androidx.compose.material3.DrawerState(androidx.compose.material3.DrawerValue.Closed, value -> true);
}
