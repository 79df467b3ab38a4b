/*
 * Supplies a composition local whose default comes from a ColorsProvider. colorOf reads the
 * nearest value of that local and maps a role to one of its fields by the role's ordinal. Several
 * roles return a copy of a field with some arguments replaced by DisabledAlpha.alpha. The current
 * method only forwards to AppTheme.colors.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ProbeLogTag LocalThemeColors;

    static {
        ColorsProvider defaultProvider = new ColorsProvider((byte) 15);
        LocalThemeColors = new ProbeLogTag(defaultProvider, (byte) 1);
    }

    /** The app palette (AppTheme's colours) where the screens read it under this name. */
    public static final DisplayOptions current(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static final TimeSourceProvider colorOf(ColorRole colorRole, Composer composer) {
        // consume returns the value provided by the nearest enclosing provider, or the local's
        // default when none is provided.
        ThemeColorValues themeColorValues = (ThemeColorValues) composer.consume(LocalThemeColors);
        // The mapping depends on ordinal positions, so reordering the ColorRole constants changes
        // which field each role returns.
        switch (colorRole.ordinal()) {
            case 0: return themeColorValues.extraExtraLarge;
            case 1: return themeColorValues.extraLarge;
            case 2: return themeColorValues.extraLargeIncreased;
            case 3: return withAlpha(themeColorValues.extraLarge);
            case 4: return themeColorValues.extraSmall;
            case 5: return withAlpha(themeColorValues.extraSmall);
            case 6: return Transparency.circle;
            case 7: return themeColorValues.large;
            case 8: {
                CornerSize alpha;
                // Copies large with DisabledAlpha.alpha placed in the second and fifth positions
                // and 6 as the last argument.
                return CornerShape.copy(themeColorValues.large, alpha = DisabledAlpha.alpha, null, null, alpha, 6);
            }
            case 9: return themeColorValues.largeIncreased;
            case 10: {
                CornerSize alpha;
                // Copies large with DisabledAlpha.alpha placed in the third and fourth positions
                // and 9 as the last argument.
                return CornerShape.copy(themeColorValues.large, null, alpha = DisabledAlpha.alpha, alpha, null, 9);
            }
            case 11: return withAlpha(themeColorValues.large);
            case 12: return themeColorValues.medium;
            case 13: return StateFactory.EMPTY;
            case 14: return themeColorValues.small;
            // An ordinal outside 0 to 14 reaches noWhenBranchMatched; null is returned only if
            // that call does not throw.
            default: Iterators.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns a copy of the given shape with DisabledAlpha.alpha placed in the fourth and fifth
     * positions and 3 as the last argument.
     */
    public static CornerShape withAlpha(CornerShape color) {
        CornerSize alpha;
        return CornerShape.copy(color, null, null, alpha = DisabledAlpha.alpha, alpha, 3);
    }
}
