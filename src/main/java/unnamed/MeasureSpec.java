/*
 * A Placeable subclass that adds nothing; it gives a measured child a second type name.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child) as the layout copies' measure gives it; see Placeable. */
public final class MeasureSpec extends Placeable {
    public MeasureSpec(androidx.compose.ui.layout.Placeable delegate) {
        super(delegate);
    }
}
