/*
 * Builds a material3 ButtonElevation by reflection from two dp values. The three other elevation
 * slots are filled with the default value, so only pressing changes the elevation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3 ButtonElevation(defaultElevation, pressedElevation) in dp; R8 dropped the focused,
 * hovered and disabled ones, which take the default elevation. The real one is `delegate`.
 */
public class ButtonElevation {
    public final androidx.compose.material3.ButtonElevation delegate;

    public ButtonElevation(float defaultElevation, float pressedElevation) {
        try {
            // The argument order is default, pressed, then default three more times, with null for
            // the marker. A failed lookup or call is rethrown as IllegalStateException.
            delegate = androidx.compose.material3.ButtonElevation.class
                    .getConstructor(float.class, float.class, float.class, float.class, float.class, DefaultConstructorMarker.class)
                    .newInstance(defaultElevation, pressedElevation, defaultElevation, defaultElevation, defaultElevation, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
