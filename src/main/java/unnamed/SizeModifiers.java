/*
 * Forwards size modifiers to Modifiers; the fields only alias the shared fill singletons, so
 * fillWidth and BASE are the very same object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers and the fillMax singletons under other names; see Modifiers. */
public final class SizeModifiers {
    public static final FillModifier fillWidth = Modifiers.fillMaxWidth;
    public static final FillModifier BASE = Modifiers.fillMaxWidth;
    public static final FillModifier fillHeight = Modifiers.fillMaxHeight;
    public static final FillModifier fillSize = Modifiers.fillMaxSize;

    private SizeModifiers() {
    }

    public static FillModifier size(Modifier modifier, float side) {
        return Modifiers.size(modifier, side);
    }

    public static FillModifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /**
     * mask goes through unchanged to Modifiers.heightIn together with min and max.
     */
    public static FillModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return Modifiers.heightIn(modifier, min, max, mask);
    }

    /** requiredSize(width, height). */
    public static FillModifier requiredSize(Modifier modifier, float width, float height) {
        // The library class and method are named as strings for Dispatcher, so the compiler cannot
        // check that they exist or that the arguments fit.
        return Dispatcher.mod("androidx.compose.foundation.layout.SizeKt", "requiredSize-VpY3zN4", modifier, width, height);
    }
}
