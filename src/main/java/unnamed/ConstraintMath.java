package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ConstraintsKt: offset(horizontal, vertical) widens or narrows packed constraints by the given pixels. */
public final class ConstraintMath {
    private static final MethodHandle OFFSET;

    static {
        try {
            OFFSET = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
