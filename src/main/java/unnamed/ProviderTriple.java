/*
 * Bundles a ProviderSource, ProviderStore and ProviderSettings into one immutable holder.
 */
package unnamed;

public final class ProviderTriple {
    public final ProviderSource first;
    public final ProviderStore second;
    public final ProviderSettings third;

    public ProviderTriple(ProviderSource first, ProviderStore second, ProviderSettings third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
