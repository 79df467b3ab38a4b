/*
 * A SingleFlagSource built over the shared MeasurementFlags.FACTORY; SUPPLIER is a ready-made
 * instance.
 */
package unnamed;

/**
 * Supplier of the MeasurementFlags group.
 */
public final class MeasurementFlagSource extends SingleFlagSource {
    public static final MeasurementFlagSource SUPPLIER = new MeasurementFlagSource();

    public MeasurementFlagSource() {
        super(MeasurementFlags.FACTORY);
    }
}
