/*
 * Calls Compose's constrainHeight through a method handle that is looked up once, when the class
 * loads; constrain then clamps a height between the constraints' minimum and maximum height.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ConstraintsKt: constrain(height, constraints) is constrainHeight, the height kept within the min and max height. */
public final class IntMath {
    private static final MethodHandle CONSTRAIN_HEIGHT;

    static {
        try {
            // The target's JVM name contains a hyphen, which Java source cannot call directly; if
            // the lookup fails, the class fails to load.
            CONSTRAIN_HEIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IntMath() {
    }

    public static int constrain(int height, long constraints) {
        try {
            // invokeExact needs the exact (long, int) to int signature, so the constraints come
            // first here although the Java method takes them second. Example: height 500 with a
            // maximum height of 400 returns 400.
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
