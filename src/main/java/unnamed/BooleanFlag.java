/*
 * Supplies the flag's value: the supplier returns Boolean.FALSE on every call.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * A boolean Phenotype flag of the messaging SDK; flag reads off without the Phenotype service.
 */
public final class BooleanFlag {
    public static final Supplier<Object> flag = () -> Boolean.FALSE;
}
