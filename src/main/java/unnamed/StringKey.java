/*
 * Wraps a string as a key whose equality, hash and text all come from the string itself.
 */
package unnamed;

public final class StringKey {
    public final String key;

    public StringKey(String key) {
        // A null key is rejected here, so hashCode and toString never see null.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringKey) {
            String otherKey = ((StringKey)other).key;
            return StringUtils.equal(this.key, otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
