/*
 * Shared entry point that forwards each name, index and default to
 * MeasurementFlags.FACTORY.createBoolean and returns the supplier it makes.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Boolean Phenotype flags of the measurement SDK, looked up by name through store.
 */
public final class FlagStore {
    public static final FlagStore store = new FlagStore();

    public Supplier<Object> getFlag(String name, int index, boolean defaultValue) {
        return MeasurementFlags.FACTORY.createBoolean(name, index, defaultValue);
    }
}
