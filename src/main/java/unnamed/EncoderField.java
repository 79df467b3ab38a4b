/*
 * Names one encoded field with its property map, passed straight to FieldInfo.
 */
package unnamed;

import java.util.Map;

/**
 * Describes one field of an encoded object (the FieldInfo under this name).
 */
public final class EncoderField extends FieldInfo {
    public EncoderField(String name, Map properties) {
        super(name, properties);
    }
}
