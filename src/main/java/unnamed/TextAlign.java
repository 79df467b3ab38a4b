/*
 * Compares and hashes by the raw alignment number alone, so TextAlign(3) equals only another
 * TextAlign(3), never a TextAlignValue(3).
 */
package unnamed;

/** The TextAlign value class under the name the site drawer uses (value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); see TextAlignValue. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
