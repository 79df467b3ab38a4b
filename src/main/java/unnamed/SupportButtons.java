/*
 * Forwards the support dialog's button calls to material3 Button and TextButton, looked up by name
 * through Dispatcher, and wraps layoutId modifiers. Each call fills the slots its callers never
 * pass with null and sets their bits in the default mask, so the library uses its own defaults
 * there.
 */
package unnamed;

/**
 * The support dialog's buttons and its top bar's slot ids. layoutId is Modifier.layoutId(id);
 * button is material3 Button (see Buttons); textButton and textButtonLater are material3
 * TextButton with the parameters R8 kept (textButton: onClick, modifier, enabled, shape, colors,
 * elevation, border; textButtonLater: onClick, modifier, enabled, shape, colors, elevation), the
 * dropped ones defaulted in the $default mask. Contents get the real RowScope (as ScreenContentLambda2
 * 12-14 read it).
 */
public final class SupportButtons {
    private static final String BUTTON = "androidx.compose.material3.ButtonKt";

    private SupportButtons() {
    }

    public static FillModifier layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        // The layoutId modifier is wrapped in a FillModifier so callers keep the project's
        // modifier type.
        return FillModifier.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Bit 8 marks the ninth parameter, the interaction source, as defaulted, which is why null
        // sits in that slot; content is wrapped by Composer.slot3 before it is passed.
        Dispatcher.call(BUTTON, "Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                Composer.slot3(content), composer, changed, mask | 1 << 8);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // Bits 7 and 8 (mask | 384) default the content padding and the interaction source, and
        // both are passed as null.
        Dispatcher.call(BUTTON, "TextButton", onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                Composer.slot3(content), composer, changed, mask | 1 << 7 | 1 << 8);
    }

    public static void textButtonLater(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        // Bits 6, 7 and 8 (mask | 448) also default the border, so the border, padding and
        // interaction source all go as null.
        Dispatcher.call(BUTTON, "TextButton", onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                Composer.slot3(content), composer, changed, mask | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
