/*
 * Names one field together with a map of its annotations; two instances are equal when both the
 * name and the map are equal.
 */
package unnamed;

import java.util.Map;

/**
 * Describes one field of an encoded object: its name and annotations by type (FieldDescriptor).
 */
public class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        // Both name and properties must be non-null, because equals dereferences them.
        return other instanceof FieldInfo && name.equals(((FieldInfo) other).name)
                && properties.equals(((FieldInfo) other).properties);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash and the map hash, so fields that share a name but carry different
        // annotations usually hash apart.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the map's values, the annotations themselves, not their types.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
