/*
 * Holds one int and compares by it alone, so instances with the same value are equal and their
 * hash is that value.
 */
package unnamed;

/** The TextAlign value class under another of the project's names (value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); see TextAlignValue. */
public final class TextStyleSpan {
    public final int value;

    public TextStyleSpan(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpan && value == ((TextStyleSpan) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
