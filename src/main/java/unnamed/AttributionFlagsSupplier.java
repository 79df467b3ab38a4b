/*
 * Same pattern as AttributionFlagSource, but bound to MeasurementFeatureFlags.FACTORY. INSTANCE is
 * the shared supplier.
 */
package unnamed;

/**
 * Supplier of the MeasurementFeatureFlags group.
 */
public final class AttributionFlagsSupplier extends SingleFlagSource {
    public static final AttributionFlagsSupplier INSTANCE = new AttributionFlagsSupplier();

    public AttributionFlagsSupplier() {
        super(MeasurementFeatureFlags.FACTORY);
    }
}
