/*
 * of() builds solid foregrounds. For the unspecified colour it returns the shared
 * UnspecifiedForeground. Otherwise it makes a fresh object whose brush is null and whose alpha is
 * read from the colour's own alpha bits.
 */
package unnamed;

/** How text is coloured (TextForegroundStyle): a solid colour (packed), or a brush with an alpha. */
public interface Foreground {
    long color();

    BrushSpec brush();

    float alpha();

    // the colour under the getter's name
    default long getColor() {
        return color();
    }

    /** A solid-colour foreground; the unspecified colour (16) gives UnspecifiedForeground. */
    static Foreground of(long color) {
        // A plain equality test on the packed long, so only that exact value maps to the shared
        // instance.
        if (color == ColorValue.UNSPECIFIED) {
            return UnspecifiedForeground.INSTANCE;
        }
        return new Foreground() {
            @Override
            public long color() {
                return color;
            }

            @Override
            public BrushSpec brush() {
                return null;
            }

            @Override
            public float alpha() {
                return ColorValue.alpha(color);
            }
        };
    }
}
