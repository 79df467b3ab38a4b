/*
 * Implementations write the fields of value into context and may throw IOException when writing
 * fails.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes an object into an encoder context (Firebase ObjectEncoder); the context is passed
 * untyped.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
