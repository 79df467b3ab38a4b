/*
 * Holds the alphabet and padding character that an encoding shares. Subclasses implement
 * encodeBytes, which writes the encoded text into the given StringBuilder.
 */
package unnamed;

import java.io.IOException;

/**
 * A text encoding of bytes over an alphabet, with an optional padding character (BaseEncoding).
 */
public abstract class BaseEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeBytes(StringBuilder target, byte[] bytes, int length) throws IOException;
}
