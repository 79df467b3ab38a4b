/*
 * current returns AppTheme.colors for the given composer, with nothing added.
 */
package unnamed;

/** The app's palette (AppTheme.colors) under the name the transit screens read it by. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static DisplayOptions current(Composer composer) {
        return AppTheme.colors(composer);
    }
}
