/*
 * Holds one object, possibly null, in a final field with no checks or conversion.
 */
package unnamed;

/**
 * A value passed to the measurement service as an opaque object (ObjectWrapper).
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
