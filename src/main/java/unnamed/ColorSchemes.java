/*
 * Provides the theme locals and the default scheme, each built on its Compose material3
 * counterpart. The scheme and typography locals compute their default on read from the Compose
 * locals and wrap the result, while the default light scheme is made once, when the class loads,
 * by calling the Compose function through Dispatcher with defaults(-1, 15).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;

/**
 * material3 ColorSchemeKt under the project's names: the color scheme local (localScheme: the
 * project's scheme for the real LocalColorScheme's value), the typography local likewise,
 * LocalTonalElevationEnabled, contentColorFor and the default light scheme (a).
 */
public final class ColorSchemes {
    /** The current scheme as a ContactsConfig: computed from the real LocalColorScheme unless one is provided here. */
    public static final ProbeLogTag localScheme = computed(scope ->
            LightColorScheme.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    /** The current typography as a Typography: computed from the real LocalTypography unless one is provided here. */
    public static final ProbeLogTag localTypography = computed(scope ->
            TextTheme.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    /**
     * Wraps the Compose tonal-elevation local directly, with no conversion of its value.
     */
    public static final ProbeLogTag localTonalEnabled = new ProbeLogTag(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());
    /** lightColorScheme() with its defaults. */
    public static final ContactsConfig a = LightColorScheme.of((androidx.compose.material3.ColorScheme) Dispatcher.call(
            "androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA$default", defaults(-1, 15)));

    private ColorSchemes() {
    }

    /** A local whose default is computed from other locals (compositionLocalWithComputedDefaultOf). */
    static ProbeLogTag computed(Function1<androidx.compose.runtime.CompositionLocalAccessorScope, Object> compute) {
        // The function runs inside the accessor scope whenever no value is provided, so the
        // default always follows the Compose local it reads.
        return new ProbeLogTag(CompositionLocalKt.compositionLocalWithComputedDefaultOf(compute));
    }

    /** The 36 colors (0) and two $default masks of lightColorScheme/darkColorScheme. */
    static Object[] defaults(int mask, int mask2) {
        // 39 slots: 36 colors, then two masks; the last slot is never written and stays null.
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        // For example defaults(-1, 15) sets every bit of the first mask and the low four bits of
        // the second.
        args[36] = mask;
        args[37] = mask2;
        return args;
    }

    /** contentColorFor(backgroundColor) of the current scheme. */
    public static long contentColorFor(long color, Object composer) {
        // The trailing 0 is passed as the changed flags, and the Long result is unboxed to the
        // packed color.
        return (Long) Dispatcher.call("androidx.compose.material3.ColorSchemeKt", "contentColorFor-ek8zF_U", color, composer, 0);
    }
}
