/*
 * Two dp constants for a colour swatch row, in a holder that cannot be instantiated.
 */
package unnamed;

/** Sizes of a colour swatch row in dp: its vertical padding and its height. */
public final class Dimens {
    public static final float itemPadding = 4.0F;
    public static final float itemHeight = 12.0F;

    private Dimens() {
    }
}
