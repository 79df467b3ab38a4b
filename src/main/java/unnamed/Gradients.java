/*
 * Builds a horizontal gradient brush: each project colour becomes a boxed Compose Color through
 * box(), then the library's default-argument entry point is called through Dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Brush.horizontalGradient(colors) across the whole width; the colours are project colours. */
public final class Gradients {
    private Gradients() {
    }

    public static androidx.compose.ui.graphics.Brush horizontal(List colors) {
        // Every element must be a ColorValue or the cast throws ClassCastException; list order is
        // the gradient order from start to end.
        List<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(((ColorValue) color).box());
        }
        // $default mask 14: startX 0, endX infinity, tile mode clamp
        return (androidx.compose.ui.graphics.Brush) Dispatcher.call("androidx.compose.ui.graphics.Brush$Companion",
                "horizontalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.Companion, real, 0.0F, 0.0F, 0, 14, null);
    }
}
