/*
 * Carries what a scheduled prefetch of one item needs; every field except deadline is fixed at
 * construction.
 */
package unnamed;

/**
 * A scheduled prefetch of one lazy item: the provider, the item index, the lease it runs under,
 * the function that prefetches it, and its deadline.
 */
public final class PrefetchRequest implements PrefetchResult {
    public final ProviderImpl provider;
    public final int index;
    public final ResourceLoader lease;
    public final BooleanCollector prefetch;
    /**
     * The constructor leaves this null and it is set later, so readers must allow for it being
     * unset.
     */
    public Deadline deadline;

    public PrefetchRequest(ProviderImpl provider, int index, ResourceLoader lease, BooleanCollector prefetch) {
        this.provider = provider;
        this.index = index;
        this.lease = lease;
        this.prefetch = prefetch;
    }
}
