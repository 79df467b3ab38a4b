/*
 * A single shared supplier whose source, passed to SingleFlagSource at construction, is always
 * ExperimentFlags.FACTORY.
 */
package unnamed;

/**
 * Supplier of the ExperimentFlags group.
 */
public final class ExperimentFlagSource extends SingleFlagSource {
    public static final ExperimentFlagSource SUPPLIER = new ExperimentFlagSource();

    public ExperimentFlagSource() {
        super(ExperimentFlags.FACTORY);
    }
}
