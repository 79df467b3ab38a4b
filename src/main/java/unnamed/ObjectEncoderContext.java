/*
 * add returns a context, so field additions can be chained one call after another.
 */
package unnamed;

import java.io.IOException;

/**
 * Receives the fields of an object being encoded (Firebase ObjectEncoderContext).
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldInfo field, Object value) throws IOException;
}
