/*
 * Two write methods, one for strings and one for ints; each takes the field, the value and an
 * inline flag, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes field values of an encoded object (Firebase ProtobufDataEncoderContext).
 */
public interface FieldWriter {
    void writeString(FieldInfo field, String value, boolean inline) throws IOException;

    void writeInt(FieldInfo field, int value, boolean inline) throws IOException;
}
