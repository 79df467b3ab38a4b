/*
 * FACTORY is a single instance created at class load; the class adds no members to
 * MeasurementFlags.
 */
package unnamed;

/**
 * Group of the measurement SDK's attribution flags; FACTORY makes them.
 */
public final class AttributionFlags extends MeasurementFlags {
    public static final AttributionFlags FACTORY = new AttributionFlags();
}
