/*
 * Holds its own FlagRegistry over a new measurement EntryStore, distinct from
 * FlagRegistry.INSTANCE and DEFAULT.
 */
package unnamed;

/**
 * Flag registry of the feature flags (FeatureFlags).
 */
public final class FlagProviders {
    public static final FlagRegistry provider = new FlagRegistry(new EntryStore("com.google.android.gms.measurement"));
}
