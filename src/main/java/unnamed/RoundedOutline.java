/*
 * Outline variant that only holds its RoundedBox, stored as the same reference that was passed in.
 */
package unnamed;

/**
 * Compose's Outline.Rounded: an outline given by a rounded rectangle.
 */
public final class RoundedOutline extends CursorUtils {
    public final RoundedBox roundRect;

    public RoundedOutline(RoundedBox roundRect) {
        this.roundRect = roundRect;
    }
}
