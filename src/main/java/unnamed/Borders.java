/*
 * A single static helper that hands the modifier, width, packed colour and shape to Dispatcher.mod
 * and returns the FillModifier it gives back unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation BorderKt.border(width, color, shape) (border-xT4_qwU). */
public final class Borders {
    private Borders() {
    }

    public static FillModifier border(Modifier modifier, float width, long color, Object shape) {
        return Dispatcher.mod("androidx.compose.foundation.BorderKt", "border-xT4_qwU", modifier, width, color, shape);
    }
}
