/*
 * Boxes a packed Compose color and reaches the Compose Color functions through method handles
 * resolved once in the static initializer. Each helper invokes one handle with invokeExact and
 * turns any failure into a RuntimeException through rethrow. box and of convert between this class
 * and the Compose boxed Color, so values can pass into Compose locals and lists and come back out.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.graphics.Color boxed: value is the packed color. The real Color functions
 * have mangled JVM names (Color is a value class), so they are reached here through MethodHandles;
 * box() gives the real boxed Color that real composition locals hold, of(real) the project's one.
 */
public class ColorValue extends ColorHolder {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle COPY_ALPHA;
    private static final MethodHandle ALPHA;
    private static final MethodHandle LUMINANCE;
    private static final MethodHandle TO_ARGB;

    static {
        try {
            // publicLookup finds only public members; if any one lookup fails, the whole class
            // fails to initialize.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> color = androidx.compose.ui.graphics.Color.class;
            // box-impl and unbox-impl are the JVM names Kotlin gives to boxing and unboxing an
            // inline class value.
            BOX = lookup.findStatic(color, "box-impl", MethodType.methodType(color, long.class));
            UNBOX = lookup.findVirtual(color, "unbox-impl", MethodType.methodType(long.class));
            // The static $default form of copy takes the packed color, four floats, an int bit
            // mask and a trailing Object, and the MethodType must list them exactly.
            COPY_ALPHA = lookup.findStatic(color, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
            ALPHA = lookup.findStatic(color, "getAlpha-impl", MethodType.methodType(float.class, long.class));
            // luminance and toArgb are top-level functions, so they are looked up on ColorKt
            // rather than on Color.
            LUMINANCE = lookup.findStatic(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA",
                    MethodType.methodType(float.class, long.class));
            TO_ARGB = lookup.findStatic(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            // Once initialization fails this way, every later use of the class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Color.Transparent */
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    /**
     * The same packed value as transparent, under an upper-case name.
     */
    public static final long TRANSPARENT = transparent;
    /** Color.Unspecified: no color (all components 0 in the Unspecified color space, id 16). */
    public static final long UNSPECIFIED = 16L;
    /** The id of ColorSpaces.Unspecified in a packed color's low bits. */
    public static final int colorSpaceId = 16;

    public ColorValue(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        try {
            // invokeExact needs the call's types to match the MethodType exactly, so the int mask,
            // the null cast to Object and the (long) result cast are required; any other argument
            // or result type throws WrongMethodTypeException.
            return (long) COPY_ALPHA.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 0x1E, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** color.alpha */
    public static float alpha(long color) {
        try {
            // The (float) cast supplies the return type invokeExact checks against the handle.
            return (float) ALPHA.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** color.luminance() */
    static float luminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** color.toArgb(): 0xAARRGGBB in sRGB */
    static int toArgb(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The real boxed Color, as real composition locals and color lists hold it. */
    public Object box() {
        try {
            // The cast to Color makes the call's return type match BOX's MethodType for
            // invokeExact.
            return (androidx.compose.ui.graphics.Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The project's boxed color for a real boxed Color (a ColorValue is handed back as it is). */
    public static ColorValue of(Object color) {
        // null comes back as null, and an existing ColorValue, a ColorWrapper included, is
        // returned as the same object instead of being wrapped again.
        if (color == null || color instanceof ColorValue) {
            return (ColorValue) color;
        }
        try {
            // Any other object is cast to Color; a non-Color argument fails with
            // ClassCastException, which rethrow passes on unchanged.
            return new ColorValue((long) UNBOX.invokeExact((androidx.compose.ui.graphics.Color) color));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        // Unchecked exceptions pass through as they are, while checked exceptions and errors are
        // wrapped in IllegalStateException, so callers need no throws clause.
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    @Override
    public boolean equals(Object other) {
        // Only the packed value is compared, so a ColorWrapper and a ColorValue with the same
        // value are equal.
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the packed long in hex; for example UNSPECIFIED, 16, prints as Color(10).
        return "Color(" + Long.toHexString(value) + ')';
    }
}
