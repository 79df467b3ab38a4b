package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape): the shape is a project shape holding the real one in delegate. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static FillModifier clip(Modifier modifier, Object shape) {
        return Dispatcher.mod("androidx.compose.ui.draw.ClipKt", "clip", modifier, shape);
    }
}
