/*
 * A mutable holder whose public fields stay null until a caller sets the provider and its source.
 */
package unnamed;

/**
 * Holds what a provider node provides; handed to the ad section content.
 */
public class ProviderHolder {
    /** The prefetch side: the provider items are prefetched from (null: none) and its lease. */
    public ProviderImpl provider;
    public ResourceLoader source;
}
