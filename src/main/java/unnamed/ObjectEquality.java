/*
 * Gathers static helpers for Kotlin equality and Compose colours. Colour functions with mangled
 * JVM names are reached through method handles that are resolved once when the class loads, while
 * the other helpers call Compose and Kotlin directly.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers whose callers come from several libraries: Kotlin's null-safe equality and
 * Compose colours (a colour is its packed long value).
 */
public abstract class ObjectEquality {
    // ColorKt.luminance and lerp take the Color value class, so their JVM names are mangled.
    private static final MethodHandle LUMINANCE;
    private static final MethodHandle LERP;

    static {
        try {
            // publicLookup is enough because both targets are public statics; a missing name fails
            // class initialization, so no later call can see a null handle.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            LUMINANCE = lookup.findStatic(ColorKt.class, "luminance-8_81llA", MethodType.methodType(float.class, long.class));
            LERP = lookup.findStatic(ColorKt.class, "lerp-jxsXWHM", MethodType.methodType(long.class, long.class, long.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical. */
    public static final Padding2 a = new Padding2(24.0f, 8.0f, 24.0f, 8.0f);

    /** ButtonDefaults.buttonColors(containerColor) (the real ButtonColors; content colors follow the scheme). */
    public static Object f(long containerColor, Composer composer) {
        return Dispatcher.call("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", androidx.compose.material3.ButtonDefaults.INSTANCE,
                containerColor, 0L, 0L, 0L, composer, 0, 14);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Color(0xAARRGGBB). */
    public static long colorOf(long argb) {
        // Color is a value class stored as a long on the JVM, so the packed colour is returned as
        // a long.
        return ColorKt.Color(argb);
    }

    /** Color(argb int). */
    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        try {
            // invokeExact needs the call-site types to match the handle exactly, hence the float
            // cast and the long argument; any Throwable is rethrown as IllegalStateException.
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long lerp(long start, long stop, float fraction) {
        try {
            // The long cast and the (long, long, float) arguments match LERP's type; a fraction of
            // 0 gives start and a fraction of 1 gives stop.
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The modifier with its composed parts made for this composition (materializeModifier). */
    public static MaterializedModifier resolveModifier(Object composer, Modifier modifier) {
        // Materializing comes first; a project Composer is then synced, while any other composer
        // is used only through Composer.real.
        Modifier materialized = ComposedModifierKt.materializeModifier(Composer.real(composer), modifier);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return Modifier2.of(materialized);
    }
}
