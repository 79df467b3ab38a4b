/*
 * Hands a material3 Typography straight to TypeScale and adds nothing else; only same-package code
 * may construct it.
 */
package unnamed;

/** material3 Typography under another of the project's names; see TextTheme. */
public abstract class ThemeValues extends TypeScale {
    ThemeValues(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
