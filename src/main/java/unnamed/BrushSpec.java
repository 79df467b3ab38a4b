/*
 * An immutable wrapper; the constructor does no null check, so delegate is stored exactly as
 * passed.
 */
package unnamed;

/** androidx.compose.ui.graphics.Brush, held in delegate. */
public final class BrushSpec {
    public final androidx.compose.ui.graphics.Brush delegate;

    public BrushSpec(androidx.compose.ui.graphics.Brush delegate) {
        this.delegate = delegate;
    }
}
