/*
 * Signals input that is not a valid protocol message; the message text goes to
 * ProtoParseException.
 */
package unnamed;


/**
 * The input is not a valid protocol message (InvalidProtocolBufferException, as the readers throw it).
 */
public class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
