/*
 * Boxes a packed constraints long in value and offers statics that work on raw longs. copy calls
 * the library's $default copy through a handle found once at class load, and maxWidth forwards to
 * ConstraintsUtil.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.Constraints boxed (value is the packed long; PackedConstraints is one), with
 * the value class's statics on packed constraints.
 */
public class Constraints {
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, "copy-Zbe2FdA$default",
                    MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (1, 2, 4, 8: keep that bound). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            // The trailing null fills the marker parameter that every Kotlin $default method
            // takes. The mask bits then choose which bounds keep their current value; for example,
            // mask 5 keeps both minimums and uses the passed maximums.
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.widthOf(constraints);
    }
}
