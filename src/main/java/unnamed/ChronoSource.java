/*
 * Besides its type role, carries an opaque white colour constant and a helper that forwards alpha
 * replacement to ColorUtil.withAlpha.
 */
package unnamed;

/**
 * Compose's Path as some canvas calls type it, and the Color helpers that R8 put beside it: light
 * is Color.White, withAlpha is Color.copy(alpha).
 */
public interface ChronoSource {
    long light = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    static long withAlpha(long color, float alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }
}
