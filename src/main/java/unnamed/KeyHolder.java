/*
 * Holds a single key that can be replaced or set to null after construction.
 */
package unnamed;

/**
 * Holds the key a listener is registered under; cleared when it is unregistered (ListenerKey).
 */
public final class KeyHolder {
    /**
     * Volatile, so a key set or cleared on one thread is seen by readers on other threads.
     */
    public volatile Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
