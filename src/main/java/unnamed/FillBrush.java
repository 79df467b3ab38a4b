/*
 * Holds a Compose Brush in delegate, so project code can pass it around under a project type.
 */
package unnamed;

/** androidx.compose.ui.graphics.Brush (sealed), held in delegate; SolidFill is the solid-colour one. */
public class FillBrush {
    public final androidx.compose.ui.graphics.Brush delegate;

    public FillBrush(androidx.compose.ui.graphics.Brush delegate) {
        this.delegate = delegate;
    }
}
