/*
 * A MeasurementFlags subclass that adds nothing; its FACTORY is one more flag maker.
 */
package unnamed;

/**
 * Group of the measurement SDK's config flags; FACTORY makes them.
 */
public final class MeasurementConfigFlags extends MeasurementFlags {
    public static final MeasurementConfigFlags FACTORY = new MeasurementConfigFlags();
}
