/*
 * Each put returns a context so calls can be chained; a write may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Receives the single value an encoder writes for a field (Firebase ValueEncoderContext).
 */
public interface EncodingContext {
    EncodingContext putString(String value) throws IOException;

    EncodingContext putBoolean(boolean value) throws IOException;
}
