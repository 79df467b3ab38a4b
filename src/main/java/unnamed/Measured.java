/*
 * Holds a real Compose Placeable. of accepts either a Measured or a project Placeable and returns
 * a Measured over the same delegate.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child) held in delegate. */
public final class Measured {
    public final androidx.compose.ui.layout.Placeable delegate;

    public Measured(androidx.compose.ui.layout.Placeable delegate) {
        this.delegate = delegate;
    }

    /** A measured child as a placement lambda holds it: a Measured, or a project Placeable (PlacedItem, MeasureSpec). */
    public static Measured of(Object measured) {
        // Any other type throws ClassCastException.
        return measured instanceof Measured ? (Measured) measured : new Measured(((Placeable) measured).delegate);
    }
}
