/*
 * Value wrapper for one string, with equality, hashing and toString all taken from the wrapped
 * string, so it can serve as a map key.
 */
package unnamed;

/**
 * Wraps one String; equal when the wrapped strings are equal.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && value.equals(((StringHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
