/*
 * Wraps a Compose Shadow and mirrors its color, offset and blur radius in plain fields. The Shadow
 * constructor and the color and offset getters have mangled JVM names for their packed-value
 * parameters. They are therefore looked up once in the static block as MethodHandles and called
 * with invokeExact. The public constructor builds a new Shadow from the three values, while of and
 * the no-argument constructor read them out of an existing Shadow.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A span style's shadow (androidx.compose.ui.graphics.Shadow: packed color, packed offset, blur
 * radius) in the text style lerp; new Motion() is Shadow() (DEFAULT, Shadow.None, the same values).
 */
public final class Motion {
    private static final MethodHandle NEW;
    private static final MethodHandle COLOR;
    private static final MethodHandle OFFSET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> shadow = androidx.compose.ui.graphics.Shadow.class;
            // This constructor takes raw longs and ends in a DefaultConstructorMarker, so every
            // invokeExact call must pass a null of exactly that type.
            NEW = lookup.findConstructor(shadow, MethodType.methodType(void.class, long.class, long.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
            COLOR = lookup.findVirtual(shadow, "getColor-0d7_KjU", MethodType.methodType(long.class));
            OFFSET = lookup.findVirtual(shadow, "getOffset-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialization, and any later use of Motion then throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * DEFAULT must stay below the static block, because initializers run top to bottom and the
     * no-argument constructor reads COLOR and OFFSET.
     */
    public static final Motion DEFAULT = new Motion();

    public final long color;
    public final long offset;
    public final float blur;
    public final androidx.compose.ui.graphics.Shadow delegate;

    public Motion() {
        // Copies Shadow.None's values and keeps that same instance as delegate instead of building
        // a new Shadow.
        this(androidx.compose.ui.graphics.Shadow.Companion.getNone());
    }

    public Motion(long color, long offset, float blur) {
        this.color = color;
        this.offset = offset;
        this.blur = blur;
        try {
            // invokeExact matches the handle's type exactly, so both the marker cast on null and
            // the Shadow cast of the result are required; without them the call throws
            // WrongMethodTypeException.
            this.delegate = (androidx.compose.ui.graphics.Shadow) NEW.invokeExact(color, offset, blur, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private Motion(androidx.compose.ui.graphics.Shadow shadow) {
        try {
            this.color = (long) COLOR.invokeExact(shadow);
            this.offset = (long) OFFSET.invokeExact(shadow);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.blur = shadow.getBlurRadius();
        this.delegate = shadow;
    }

    static Motion of(androidx.compose.ui.graphics.Shadow shadow) {
        // A null shadow gives null rather than a Motion.
        return shadow == null ? null : new Motion(shadow);
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions and Errors thrown by
     * invokeExact are wrapped in IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
