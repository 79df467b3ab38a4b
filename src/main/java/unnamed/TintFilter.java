/*
 * Only stores the two values: the colour as a packed Compose Color long and the mode as an int
 * code.
 */
package unnamed;

/**
 * Compose's BlendModeColorFilter: a colour (packed) and a blend mode (5 is SrcIn).
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
