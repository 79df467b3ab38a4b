/*
 * Carries a baseline shift as a plain float and converts it to and from Compose's boxed
 * BaselineShift. It does this through box-impl and unbox-impl, which are looked up once by JVM
 * name when the class loads. of maps null to null, and box builds a new boxed value from value on
 * each call.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A span style's baseline shift (androidx.compose.ui.text.style.BaselineShift, a value class over its multiplier) in the text style lerp. */
public final class Baseline {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            Class<?> shift = androidx.compose.ui.text.style.BaselineShift.class;
            BOX = MethodHandles.publicLookup().findStatic(shift, "box-impl", MethodType.methodType(shift, float.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(shift, "unbox-impl", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, so every later use of Baseline
            // raises an error instead of running without the handles.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float value;

    public Baseline(float value) {
        this.value = value;
    }

    /** The real boxed BaselineShift. */
    androidx.compose.ui.text.style.BaselineShift box() {
        try {
            return (androidx.compose.ui.text.style.BaselineShift) BOX.invokeExact(value);
        } catch (Throwable e) {
            // RuntimeExceptions pass through unchanged; any other Throwable, errors included, is
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    static Baseline of(androidx.compose.ui.text.style.BaselineShift shift) {
        try {
            return shift == null ? null : new Baseline((float) UNBOX.invokeExact(shift));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
