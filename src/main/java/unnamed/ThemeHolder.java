/*
 * Passes the typography up the TextTheme chain and adds nothing.
 */
package unnamed;

/** material3 Typography under another of the project's names; see TextTheme. */
public abstract class ThemeHolder extends ThemeValues {
    ThemeHolder(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
