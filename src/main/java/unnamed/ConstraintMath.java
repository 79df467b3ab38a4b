/*
 * Looks up three public static Compose functions once, by their mangled names, in the static
 * initializer, and calls them through MethodHandles. offset shifts packed constraints, and the
 * other two clamp a size to them. A failed lookup aborts class initialisation with
 * ExceptionInInitializerError, so every later use of the class fails with NoClassDefFoundError.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ConstraintsKt: offset(horizontal, vertical) widens or narrows packed constraints by the given pixels. */
public final class ConstraintMath {
    private static final MethodHandle OFFSET;
    private static final MethodHandle CONSTRAIN_WIDTH;
    private static final MethodHandle CONSTRAIN_HEIGHT;

    static {
        try {
            // The suffix after the dash is the mangled form Kotlin gives functions that take
            // inline value classes, and the string must match the library's name exactly.
            OFFSET = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
            CONSTRAIN_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "constrainWidth-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
            CONSTRAIN_HEIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            // invokeExact needs the exact call type. The arguments therefore go in the handle's
            // order, constraints first, and the result is cast straight to long. A different order
            // or a widened type would throw WrongMethodTypeException.
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged. Checked throwables are wrapped in
            // IllegalStateException, and so are Errors, since they are not RuntimeException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** width kept within the constraints' min and max width */
    public static int constrainWidth(int width, long constraints) {
        try {
            // The clamp keeps min <= result <= max, so width 500 with a maximum of 300 gives 300.
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** height kept within the constraints' min and max height */
    public static int constrainHeight(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
