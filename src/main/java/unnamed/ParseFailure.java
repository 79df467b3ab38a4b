/*
 * Passes the message to ProtoParseException and adds nothing else.
 */
package unnamed;

/**
 * Protobuf input cannot be parsed (InvalidProtocolBufferException).
 */
public class ParseFailure extends ProtoParseException {
    public ParseFailure(String message) {
        super(message);
    }
}
