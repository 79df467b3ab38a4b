/*
 * Measures a Compose Measurable through a method handle that is looked up once at class load, and
 * wraps the resulting Placeable in a PlacedItem.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.layout.Measurable (a child to measure), held in delegate; measure has a mangled JVM name. */
public final class MeasureTarget {
    private static final MethodHandle MEASURE;

    static {
        try {
            // The handle is found by its JVM name, with a long parameter that carries the packed
            // constraints. If the lookup fails, the class fails to initialize and every later use
            // throws.
            MEASURE = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.layout.Measurable delegate;

    public MeasureTarget(androidx.compose.ui.layout.Measurable delegate) {
        this.delegate = delegate;
    }

    /** Measures the child with packed constraints. */
    public PlacedItem measure(long constraints) {
        try {
            return new PlacedItem((androidx.compose.ui.layout.Placeable) MEASURE.invokeExact(delegate, constraints));
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged. Checked throwables and Errors are wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
