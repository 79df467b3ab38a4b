/*
 * Does the same fold as HashMixer.mixInt, but for objects: a null field adds 0 instead of
 * throwing.
 */
package unnamed;

/** A step of generated hashCode methods: (hash so far + hash of value, 0 for null) times factor. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
