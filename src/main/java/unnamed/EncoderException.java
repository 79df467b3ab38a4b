/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package unnamed;

/**
 * A value cannot be encoded (Firebase EncodingException).
 */
public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
