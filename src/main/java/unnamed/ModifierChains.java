/*
 * Static forwarders to Dispatcher with no logic of their own; each returns the FillModifier that
 * Dispatcher makes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** padding(horizontal, vertical) with its $default mask, background(color, shape) and drawBehind under the project's names; see Dispatcher. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static FillModifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        // The mask is passed on unchanged, so Dispatcher uses defaults for the arguments whose
        // mask bits are set.
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier backgrounded(Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    public static FillModifier drawnWith(Modifier modifier, Object block) {
        return Dispatcher.drawBehind(modifier, block);
    }
}
