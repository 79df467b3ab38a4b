/*
 * Signals input in a format the reader cannot parse, passing the message to ProtoParseException.
 */
package unnamed;

/**
 * Input in a format this reader does not support (InvalidProtocolBufferException).
 */
public class InvalidFormatException extends ProtoParseException {
    public InvalidFormatException(String message) {
        super(message);
    }
}
