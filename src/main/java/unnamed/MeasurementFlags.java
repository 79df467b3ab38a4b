/*
 * Each create method returns a supplier that always yields the default it was given. The name and
 * index are accepted but play no part in the value.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Makes the measurement SDK's Phenotype flags. Without the Phenotype service (not on this build)
 * a flag reads its default, as the SDK does when no override was delivered; the index is the
 * flag's place in its group.
 */
public class MeasurementFlags {
    public static final MeasurementFlags FACTORY = new MeasurementFlags();

    public final Supplier<Object> createBoolean(String name, int index, boolean defaultValue) {
        // Boxed once, outside the lambda, so every get returns the same Boolean object.
        Boolean value = defaultValue;
        return () -> value;
    }

    public final Supplier<Object> createLong(int index, long defaultValue, String name) {
        // Boxed once here so that each get returns the same Long and does not box it again.
        Long value = defaultValue;
        return () -> value;
    }

    public final Supplier<Object> createString(int index, String name, String defaultValue) {
        return () -> defaultValue;
    }
}
