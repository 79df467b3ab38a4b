/*
 * Equal values make equal boxes and the hash is the value itself, so boxes work as map keys; the
 * other alignment classes never compare equal to this one.
 */
package unnamed;

/** androidx.compose.ui.text.style.TextAlign boxed: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && value == ((TextAlignValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
