/*
 * Bundles the settings a JsonEncoderContext takes as four fields set once: the class-keyed encoder
 * maps, the fallback for classes with no entry, and whether null field values are left out.
 */
package unnamed;

import java.util.Map;

/**
 * Encoders of the JSON data encoder: by class for objects and values, a fallback for the rest.
 */
public final class JsonEncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
