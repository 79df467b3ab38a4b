/*
 * A SingleFlagSource fixed to MeasurementConfigFlags.FACTORY, with one shared INSTANCE, though the
 * public constructor allows more.
 */
package unnamed;

/**
 * Supplier of the MeasurementConfigFlags group.
 */
public final class ConfigFlagsSupplier extends SingleFlagSource {
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();

    public ConfigFlagsSupplier() {
        super(MeasurementConfigFlags.FACTORY);
    }
}
