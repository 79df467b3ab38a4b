/*
 * Two boolean flags registered by numeric key with the shared provider, each defaulting to false.
 */
package unnamed;

public final class FeatureFlags {
    public static final CachedBooleanEntry firstFlag = FlagProviders.provider.booleanFlag("45808752", false);
    public static final CachedBooleanEntry secondFlag = FlagProviders.provider.booleanFlag("45776567", false);
}
