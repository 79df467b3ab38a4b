/*
 * Forwards to ClipModifiers.clip. Because the shape is typed Object, the Dispatcher overload is
 * the one chosen.
 */
package unnamed;

/** Modifier.clip(shape) under another of the project's names; see ClipModifiers. */
public final class Clipping {
    private Clipping() {
    }

    public static FillModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
