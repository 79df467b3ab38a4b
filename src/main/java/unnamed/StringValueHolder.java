/*
 * A stored value of String type. get returns the fixed value, and wrap and unwrap are identity
 * conversions between String and Object. cached holds a separately settable String read and
 * written through a volatile field.
 */
package unnamed;

public final class StringValueHolder extends StoredValue {
    public final String value;
    public volatile String cached;

    public StringValueHolder(String key, ValueOwner owner, String value) {
        super(key, owner);
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object wrap(String stringValue) {
        return stringValue;
    }

    @Override
    public final Object unwrap(Object wrappedValue) {
        return (String) wrappedValue;
    }

    @Override
    public final Object getCached() {
        return this.cached;
    }

    @Override
    public final void setCached(Object cachedValue) {
        // A non-String argument throws ClassCastException, while null is accepted.
        this.cached = (String) cachedValue;
    }
}
