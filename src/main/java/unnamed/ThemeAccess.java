/*
 * colors and current both return AppTheme.colors for the given composer, so either can be used.
 */
package unnamed;

/** AppTheme's palette under the name the site layout reads it by. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static DisplayOptions colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static DisplayOptions current(Composer composer) {
        return AppTheme.colors(composer);
    }
}
