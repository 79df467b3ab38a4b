/*
 * Forwards size to Modifiers and exposes the shared fillMaxWidth singleton, which is the same
 * object as Modifiers.fillMaxWidth.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** size(side) and fillMaxWidth under other names; see Modifiers. */
public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = Modifiers.fillMaxWidth;

    private Sizing() {
    }

    public static FillModifier size(Modifier modifier, float side) {
        return Modifiers.size(modifier, side);
    }
}
