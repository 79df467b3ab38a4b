package unnamed;

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, content) (minified i); R8 dropped border, contentPadding and interactionSource. */
public final class i44 {
    private i44() {
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, mask | 1 << 6 | 1 << 7);
    }
}
