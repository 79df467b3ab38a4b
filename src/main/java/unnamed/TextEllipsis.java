/*
 * Boxes an overflow number with value equality: TextEllipsis(2) equals another TextEllipsis(2),
 * and both hash to 2.
 */
package unnamed;

/** androidx.compose.ui.text.style.TextOverflow boxed: value 1 Clip, 2 Ellipsis, 3 Visible (as TextOverflow numbers them). */
public final class TextEllipsis {
    public final int value;

    public TextEllipsis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEllipsis && value == ((TextEllipsis) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
