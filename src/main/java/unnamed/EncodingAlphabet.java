/*
 * Pairs a name with its digit characters; the array is stored as given, not copied.
 */
package unnamed;

/**
 * The digits of a base-N text encoding, with its name.
 */
public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
