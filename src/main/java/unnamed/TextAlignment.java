/*
 * Two boxes are equal only when both are TextAlignment with the same number, for example 5 and 5;
 * the hash is the number, so equal boxes hash alike.
 */
package unnamed;

/** The TextAlign value class under the name the navigation menu uses (value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); see TextAlignValue. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
