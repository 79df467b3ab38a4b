/*
 * Pairs a wrapped store object with a kind byte, both fixed at construction; COMPANION is one
 * shared plain Object.
 */
package unnamed;

/**
 * A data store that hands every call on to the store it wraps (DataStore's PreferenceDataStore
 * around DataStoreImpl; kind 15 is the only kind built).
 */
public final class DataStoreHost {
    public static final Object COMPANION = new Object();
    public final Object delegate;
    public final byte kind;

    public DataStoreHost(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
