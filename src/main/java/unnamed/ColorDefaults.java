/*
 * Holds one shared instance and an int constant. The constructor is private, so DEFAULT is the
 * only instance there is.
 */
package unnamed;

/**
 * Colour defaults: DEFAULT is the default set a profile holder is made with; base is the colour
 * space id of sRGB (0).
 */
public final class ColorDefaults {
    public static final ColorDefaults DEFAULT = new ColorDefaults();
    public static final int base = 0;

    private ColorDefaults() {
    }
}
