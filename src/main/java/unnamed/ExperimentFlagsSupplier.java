/*
 * One shared supplier, INSTANCE, whose source passed to SingleFlagSource is
 * MobileDataFlags.FACTORY.
 */
package unnamed;

/**
 * Supplier of the MobileDataFlags group.
 */
public final class ExperimentFlagsSupplier extends SingleFlagSource {
    public static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();

    public ExperimentFlagsSupplier() {
        super(MobileDataFlags.FACTORY);
    }
}
