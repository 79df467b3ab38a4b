/*
 * Parsing errors extend IOException, so they share every throws IOException path with stream
 * failures.
 */
package unnamed;

import java.io.IOException;

/**
 * The input is not a valid protocol message (InvalidProtocolBufferException).
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
