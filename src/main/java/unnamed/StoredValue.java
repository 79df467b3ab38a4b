/*
 * Abstract holder for one value kept under a fixed key and owner. Subclasses supply reading,
 * conversion between stored text and the value, and a single cached slot.
 */
package unnamed;

/**
 * A value stored under a key by its owner (StringValueHolder is the text kind): get() gives the
 * value, wrap/unwrap turn stored text into the value and back, the cache slot keeps the last read.
 */
public abstract class StoredValue {
    public final String key;
    public final ValueOwner owner;

    protected StoredValue(String key, ValueOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    public abstract Object get();

    public abstract Object wrap(String stored);

    public abstract Object unwrap(Object wrapped);

    public abstract Object getCached();

    public abstract void setCached(Object cached);
}
