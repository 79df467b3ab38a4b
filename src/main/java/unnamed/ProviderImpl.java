/*
 * Holds one of two setups. One is a listener registration with its features, support flag,
 * register calls and key; the other is a lazy layout's prefetch handle provider with its factory,
 * scope and callback. Which constructor is used decides which fields are filled, and the other set
 * stays null, apart from supported.
 */
package unnamed;

/**
 * Registration side of a listener: the features it needs, whether the client supports them,
 * its register calls (callbacks) and its key (keyRef).
 */
public final class ProviderImpl {
    public final Object features;
    public final boolean supported;
    public final Object callbacks;
    public final Object keyRef;
    /** Where prefetch requests are dispatched (a WindowCallback). */
    public Object callback;
    /** A prefetch handle provider's item factory and the scope its items are composed in. */
    public ProviderFactory factory;
    public ProviderScope scope;

    /**
     * features, callbacks and keyRef are stored as Object, so readers have to cast them back to
     * Feature[], Register and KeyHolder.
     */
    public ProviderImpl(Feature[] features, boolean supported, Register callbacks, KeyHolder keyRef) {
        this.features = features;
        this.supported = supported;
        this.callbacks = callbacks;
        this.keyRef = keyRef;
    }

    /** A lazy layout's prefetch handle provider: made from the item factory and scope; prefetches go to callback. */
    public ProviderImpl(ProviderFactory factory, ProviderScope scope, ProviderCallback callback) {
        this.features = null;
        // A prefetch provider always counts as supported, with no features or registration, so any
        // check of supported passes for it.
        this.supported = true;
        this.callbacks = null;
        this.keyRef = null;
        this.factory = factory;
        this.scope = scope;
        this.callback = callback;
    }
}
