/*
 * Box that holds one packed long so it can be passed as an object.
 */
package unnamed;

/**
 * A value class boxed: packed is its packed long (an offset, size or colour).
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
