/*
 * Resolves eight Compose Constraints accessors at class load, four boolean tests and four int
 * getters, all taking a packed long, and exposes each as a static method; constrain forwards to
 * Constraints.copy. flag and size choose the return type, find performs the lookup, and test and
 * get invoke with exact types. The fields initialise in declaration order, and any name that is
 * not found fails the whole class.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.unit.Constraints' getters on packed constraints, and copy (constrain) with its $default mask. */
public final class ConstraintUtils {
    private static final MethodHandle BOUNDED_WIDTH = flag("getHasBoundedWidth-impl");
    private static final MethodHandle BOUNDED_HEIGHT = flag("getHasBoundedHeight-impl");
    private static final MethodHandle FIXED_WIDTH = flag("getHasFixedWidth-impl");
    private static final MethodHandle FIXED_HEIGHT = flag("getHasFixedHeight-impl");
    private static final MethodHandle MIN_WIDTH = size("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = size("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = size("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = size("getMaxHeight-impl");

    private ConstraintUtils() {
    }

    private static MethodHandle flag(String name) {
        return find(name, boolean.class);
    }

    private static MethodHandle size(String name) {
        return find(name, int.class);
    }

    /**
     * find runs only from the static field initialisers, which is why a failed lookup is thrown as
     * ExceptionInInitializerError.
     */
    private static MethodHandle find(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static boolean test(MethodHandle handle, long constraints) {
        try {
            // The cast to boolean fixes the call-site type to (long)boolean, which must equal the
            // handle's type for invokeExact. Only handles from flag meet it.
            return (boolean) handle.invokeExact(constraints);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    private static int get(MethodHandle handle, long constraints) {
        try {
            // The same exact-type rule applies here with an int result, so only handles from size
            // work; a flag handle would throw WrongMethodTypeException.
            return (int) handle.invokeExact(constraints);
        } catch (Throwable e) {
            // Runtime exceptions are rethrown as they are; Errors and checked throwables come out
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * False when the maximum width is Constraints.Infinity.
     */
    public static boolean hasBoundedWidth(long constraints) {
        return test(BOUNDED_WIDTH, constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return test(BOUNDED_HEIGHT, constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return test(FIXED_WIDTH, constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return test(FIXED_HEIGHT, constraints);
    }

    public static int minWidth(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep that bound. */
    public static long constrain(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The mask is passed on unchanged, and a set bit keeps that bound from constraints. For
        // example, mask 15 returns constraints as they were, whatever values are passed.
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
