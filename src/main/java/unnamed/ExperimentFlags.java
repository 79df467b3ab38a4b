/*
 * One shared instance, FACTORY; all of its behaviour comes from MeasurementFlags.
 */
package unnamed;

/**
 * Group of the measurement SDK's experiment flags; FACTORY makes them.
 */
public final class ExperimentFlags extends MeasurementFlags {
    public static final ExperimentFlags FACTORY = new ExperimentFlags();
}
