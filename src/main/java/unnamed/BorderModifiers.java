/*
 * Forwards border to Borders.border with the same arguments in the same order, so any change to
 * that call reaches both entry points.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.border(width, color, shape) under another of the project's names; see Borders. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static FillModifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
