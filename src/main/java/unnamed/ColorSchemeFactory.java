/*
 * Builds a light or dark scheme by filling an argument array for the Compose $default function,
 * calling it through Dispatcher and converting the result with LightColorScheme.of. f and c share
 * build and differ only in the function name they pass.
 */
package unnamed;

/**
 * material3 ColorSchemeKt under other names: a the scheme local (see ColorSchemes), d fromToken,
 * f/c lightColorScheme/darkColorScheme. R8 dropped the colors the app never passes: of the 17
 * given, 0-5 are primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary;
 * 6-7 tertiaryContainer, onTertiaryContainer; 8-13 background, onBackground, surface, onSurface,
 * surfaceVariant, onSurfaceVariant; 14 error; 15-16 outline, outlineVariant.
 */
public final class ColorSchemeFactory {
    /**
     * Position in the argument array for each of the 17 passed colors, in order; for example the
     * fifth color, c4, goes to slot 5 and the last, c16, to slot 27.
     */
    private static final int[] SLOTS = {0, 1, 2, 3, 5, 6, 11, 12, 13, 14, 15, 16, 17, 18, 22, 26, 27};

    public static final ProbeLogTag a = ColorSchemes.localScheme;

    private ColorSchemeFactory() {
    }

    public static ContactsConfig f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, int mask) {
        return build("lightColorScheme-C-Xl9yA$default", mask, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16);
    }

    public static ContactsConfig c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, int mask) {
        return build("darkColorScheme-C-Xl9yA$default", mask, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16);
    }

    private static ContactsConfig build(String name, int mask, long... colors) {
        // Starts from all-zero colors and forces bit 10 of the caller's mask on, so under Kotlin's
        // $default convention that parameter takes its default whatever mask says; the second mask
        // is fixed at 15.
        Object[] args = ColorSchemes.defaults(mask | 1 << 10, 15);
        for (int i = 0; i < colors.length; i++) {
            // Overwrites only the slots the caller supplies; every other color stays 0 and its
            // handling is left to the masks.
            args[SLOTS[i]] = colors[i];
        }
        return LightColorScheme.of((androidx.compose.material3.ColorScheme) Dispatcher.call("androidx.compose.material3.ColorSchemeKt", name, args));
    }
}
