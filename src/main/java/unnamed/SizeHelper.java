package unnamed;

import androidx.compose.ui.Modifier;

/** background(color, shape) (d) and padding(horizontal, vertical) (L) under minified names; see Dispatcher. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static FillModifier d(Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    public static FillModifier L(Modifier modifier, float horizontal, float vertical) {
        return Dispatcher.padding(modifier, horizontal, vertical);
    }
}
