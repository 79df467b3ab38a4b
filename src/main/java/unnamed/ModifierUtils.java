/*
 * Static forwarders to Dispatcher: padding sets one dp amount on all four sides, and background
 * takes a packed color and a shape to draw it in.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** padding(all) and background(color, shape) under the project's names; see Dispatcher. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static FillModifier padding(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }

    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }
}
