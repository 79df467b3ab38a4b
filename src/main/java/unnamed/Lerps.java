/*
 * Routes text-style interpolation to compose-ui-text. lerpDiscrete calls the library directly.
 * lerpUnit and modulate go through method handles resolved once in the static block, because the
 * library's JVM names for those methods cannot be written as Java identifiers. Both handle calls
 * share rethrow for their exceptions.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** The text style lerp's helpers, handed on to compose-ui-text's own (SpanStyleKt, TextDrawStyleKt). */
public final class Lerps {
    private static final MethodHandle LERP_UNIT;
    private static final MethodHandle MODULATE;

    static {
        try {
            // publicLookup is enough because both targets are public static methods; the names and
            // types must match the library's methods exactly, or the lookup fails.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType type = MethodType.methodType(long.class, long.class, long.class, float.class);
            LERP_UNIT = lookup.findStatic(androidx.compose.ui.text.SpanStyleKt.class, "lerpTextUnitInheritable-C3pnCVY", type);
            MODULATE = lookup.findStatic(androidx.compose.ui.text.style.TextDrawStyleKt.class, "modulate-DxMtmZc",
                    MethodType.methodType(long.class, long.class, float.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of Lerps throws
            // NoClassDefFoundError instead of failing call by call.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextForegroundStyle's companion: its Unspecified. */
    public static final Foreground DEFAULT_FOREGROUND = UnspecifiedForeground.INSTANCE;

    private Lerps() {
    }

    /** start below half way, stop from half way on. */
    public static <T> T lerpDiscrete(T start, T stop, float fraction) {
        return androidx.compose.ui.text.SpanStyleKt.lerpDiscrete(start, stop, fraction);
    }

    /** lerpTextUnitInheritable: packed TextUnits; an unspecified end makes it discrete. */
    public static long lerpUnit(long start, long stop, float fraction) {
        try {
            // invokeExact requires the argument and result types to match the handle's (long,
            // long, float)long exactly; any mismatch throws WrongMethodTypeException.
            return (long) LERP_UNIT.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** color.modulate(alpha): the colour's alpha times alpha (NaN or 1 and more leave it). */
    public static long modulate(long color, float alpha) {
        try {
            return (long) MODULATE.invokeExact(color, alpha);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        // Unchecked exceptions pass through unchanged; checked exceptions and Errors are wrapped
        // in IllegalStateException.
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
