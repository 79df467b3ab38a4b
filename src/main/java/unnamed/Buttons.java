/*
 * Forwards Button calls to material3 by class and method name through Dispatcher. It inserts null
 * for interactionSource and wraps content with ContentScope.slot3.
 */
package unnamed;

/**
 * material3 ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content) with the $default mask; R8 dropped interactionSource (bit 8 defaulted
 * here). The content gets the project's row scope (see ContentScope).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // OR-ing 1 << 8 (256) into the mask marks the ninth argument, the inserted null, as
        // defaulted, so the library supplies its own value. All other mask bits pass through
        // unchanged.
        Dispatcher.call("androidx.compose.material3.ButtonKt", "Button", onClick, modifier, enabled, shape, colors, elevation,
                border, contentPadding, null, ContentScope.slot3(content), composer, changed, mask | 1 << 8);
    }
}
