/*
 * Resolves the two maximum getters of Compose Constraints at class load and calls them with exact
 * types. A name that is not found fails class initialisation.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.unit.Constraints on packed constraints: widthOf/heightOf are maxWidth/maxHeight. */
public final class ConstraintsUtil {
    private static final MethodHandle MAX_WIDTH = handle("getMaxWidth-impl");
    private static final MethodHandle MAX_HEIGHT = handle("getMaxHeight-impl");

    private ConstraintsUtil() {
    }

    private static MethodHandle handle(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int widthOf(long constraints) {
        try {
            // For an unbounded width this returns Constraints.Infinity, which is
            // Integer.MAX_VALUE, not a measured size.
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            // Errors and checked throwables come out wrapped in IllegalStateException; runtime
            // exceptions are rethrown as they are.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * Same as widthOf for the height; an unbounded height also yields Integer.MAX_VALUE.
     */
    public static int heightOf(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
