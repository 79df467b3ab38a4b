/*
 * Forwards to Buttons.Button with null in the parameter slot before content, and sets bit 7 of the
 * default mask so that the callee uses its own default for that slot instead of the null.
 */
package unnamed;

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) (minified f); R8 dropped contentPadding and interactionSource. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // Any bits already set in mask are kept; only bit 7 is added.
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, mask | 1 << 7);
    }
}
