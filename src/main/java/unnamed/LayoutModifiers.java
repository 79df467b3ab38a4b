/*
 * Static modifier helpers. materialize, layout and withContentPadding are three entry points to
 * one materializeModifier call. shadow looks up Compose's shadow function once, at class load, and
 * calls it with exact types; the Object overload unwraps a project shape first. isStarting chooses
 * between the startup screen and the pages, and cityPicker passes straight to CityPicker.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Modifier helpers the Layout code calls: materialize (ComposedModifierKt.materializeModifier, also
 * under B, layout and withContentPadding), the empty modifier, Modifier.shadow. closeSuppressed is
 * Kotlin's use {} ending (AutoCloseable.closeFinally).
 */
public final class LayoutModifiers {
    /** Modifier.Companion. */
    public static final ContentDefaults EMPTY = ContentDefaults.INSTANCE;

    // shadow(elevation, shape): the JVM name is mangled (Dp and Color are value classes).
    private static final MethodHandle SHADOW;

    static {
        try {
            // The method type lists every parameter of the defaults-taking shadow function, mask
            // and marker included; a missing or differently typed function fails here.
            SHADOW = MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
                            androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of this class throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    private LayoutModifiers() {
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier layout(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier withContentPadding(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // with a project shape: the real one is its delegate
    public static MaterializedModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape) {
        // A shape that is not a CornerShape throws ClassCastException here.
        return shadow(modifier, elevation, ((CornerShape) shape).delegate);
    }

    /** Modifier.shadow(elevation dp, shape) with the default clip and colors. */
    public static MaterializedModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        try {
            // invokeExact needs the call's static types to match the handle exactly, hence the
            // casts on null and on the result; mask 0x1C = 4 + 8 + 16 sets bits 2 to 4, so clip
            // and both colors take their defaults.
            return Modifier2.of((androidx.compose.ui.Modifier) SHADOW.invokeExact(modifier, elevation, shape, false, 0L, 0L, 0x1C, (Object) null));
        } catch (Throwable e) {
            // RuntimeExceptions pass through as they are; errors and checked exceptions are
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Closes resource after a use {} block; a close failure is added to cause when there is one. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /**
     * Whether the site shows the startup (loading) screen instead of the pages: until the city's
     * data and schedule engine are there and startup is READY.
     */
    public static boolean isStarting(MarTransUiState state) {
        // Any one missing piece keeps the startup screen: phase READY with data present but engine
        // null still gives true.
        return state.startupPhase != StartupPhase.READY || state.data == null || state.engine == null;
    }

    /** The city picker (see CityPicker). */
    public static void cityPicker(MarTransUiState state, BooleanCollector onCity, Callback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CityPicker.show(state, onCity, onClose, modifier, composer, changed);
    }
}
