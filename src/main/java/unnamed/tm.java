package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged static class (minified): h clickable(enabled, onClickLabel, role, onClick), g
 * clickable(interactionSource, indication, enabled, role, onClick) (R8 dropped onClickLabel), both
 * with their $default masks; i closes a stream after a failure (Closeable.closeFinally).
 */
public final class tm {
    private tm() {
    }

    public static FillModifier h(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return TextCharUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static FillModifier g(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ModifierKit.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
