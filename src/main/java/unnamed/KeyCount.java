/*
 * Pairs a chunk key with a row count as an immutable value compared and hashed by both fields.
 */
package unnamed;

/**
 * One part of a data key's assembly: take `count` rows from the chunk `key`.
 */
public final class KeyCount {
    public final String key;
    public final int count;

    public KeyCount(String key, int count) {
        // A null key throws NullPointerException here.
        key.getClass();
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyCount && ((KeyCount) other).key.equals(this.key) && ((KeyCount) other).count == this.count;
    }

    @Override
    public final int hashCode() {
        // For example, key "a", whose hashCode is 97, with count 2 hashes to 97 * 31 + 2 = 3009.
        return this.key.hashCode() * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "KeyCount(key=" + this.key + ", count=" + this.count + ")";
    }
}
