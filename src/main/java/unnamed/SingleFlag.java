/*
 * A measurement flag group whose VALUE supplier always returns Boolean.FALSE.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Group of one measurement flag, read through VALUE; off without the Phenotype service.
 */
public final class SingleFlag extends MeasurementFlags {
    public static final Supplier<Object> VALUE = () -> Boolean.FALSE;
}
