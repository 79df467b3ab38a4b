/*
 * Moves dp values between the project and Compose's Dp inline class. The static block looks up
 * Dp's box-impl and unbox-impl once through a public lookup. box uses the first to make a real Dp
 * from value, and of uses the second to read a real Dp back, returning project instances directly.
 * isEqual, compareTo and hashCode all follow Float.compare semantics, so equality, ordering and
 * hashing agree.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.Dp boxed: value is the dp count (NaN is Dp.Unspecified). Dp and
 * DpValue are the same under other names. box() gives the real boxed Dp that real composition
 * locals hold, of(real) the project's one.
 */
public class FloatHolder2 implements Comparable<FloatHolder2> {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> dp = androidx.compose.ui.unit.Dp.class;
            BOX = lookup.findStatic(dp, "box-impl", MethodType.methodType(dp, float.class));
            UNBOX = lookup.findVirtual(dp, "unbox-impl", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            // A missing method fails class initialization, so every later use of the class throws
            // instead of running with null handles.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float value;

    public FloatHolder2(float value) {
        this.value = value;
    }

    /** Dp equality (as Kotlin compares boxed floats: NaN equals NaN, 0 and -0 differ). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return isEqual(a, b);
    }

    /** Dp.toString: "12.0.dp", or Dp.Unspecified. */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** The real boxed Dp. */
    public Object box() {
        try {
            // invokeExact needs the call-site type to match the handle exactly, float to Dp, which
            // the cast supplies.
            return (androidx.compose.ui.unit.Dp) BOX.invokeExact(value);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; checked exceptions and errors are wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** The project's boxed dp for a real boxed Dp (a project one is handed back as it is). */
    public static DpValue of(Object dp) {
        if (dp == null || dp instanceof DpValue) {
            // A null argument comes back as null, and a DpValue is returned without copying.
            return (DpValue) dp;
        }
        if (dp instanceof FloatHolder2) {
            return new DpValue(((FloatHolder2) dp).value);
        }
        try {
            return new DpValue((float) UNBOX.invokeExact((androidx.compose.ui.unit.Dp) dp));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    @Override
    public int compareTo(FloatHolder2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHolder2 && isEqual(value, ((FloatHolder2) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }
}
