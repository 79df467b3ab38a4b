/*
 * Finishes text built up in a StringBuilder by appending an int and a closing character, then
 * returns the whole builder as a String.
 */
package unnamed;

/**
 * The end of a data class's toString: the last value and the closing character.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * The builder is changed in place, so the caller's builder also keeps the appended tail.
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
