/*
 * Adds nothing to MeasurementFlags; FACTORY is another instance of the same flag maker.
 */
package unnamed;

/**
 * Group of the measurement SDK's feature flags; FACTORY makes them.
 */
public final class MeasurementFeatureFlags extends MeasurementFlags {
    public static final MeasurementFeatureFlags FACTORY = new MeasurementFeatureFlags();
}
