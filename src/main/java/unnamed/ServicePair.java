/*
 * Pairs a LazyValue with a DataStoreHost in one immutable holder.
 */
package unnamed;

public final class ServicePair {
    public final LazyValue first;
    public final DataStoreHost second;

    public ServicePair(LazyValue lazyValue, DataStoreHost dataStore) {
        this.first = lazyValue;
        this.second = dataStore;
    }
}
