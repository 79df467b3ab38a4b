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

    public ProviderImpl(Feature[] features, boolean supported, Register callbacks, KeyHolder keyRef) {
        this.features = features;
        this.supported = supported;
        this.callbacks = callbacks;
        this.keyRef = keyRef;
    }
}
