/*
 * Exposes two of the typography's styles under the roles the legal screens use, copying them once
 * at construction.
 */
package unnamed;

/**
 * material3 Typography as the legal screens read it (LegalLocals.textStyle): primary is the body
 * text (bodyMedium), highlight the numbered section headings (titleMedium). Sits in the chain of
 * TextTheme between ThemeHolder and Typography.
 */
public abstract class LegalTextStyle extends ThemeHolder {
    public final TextStyle primary;
    public final TextStyle highlight;

    LegalTextStyle(androidx.compose.material3.Typography typography) {
        super(typography);
        // bodyMedium and titleMedium are the inherited fields set by ThemeHolder's constructor,
        // which has already run by this point, so primary and highlight copy whatever that
        // constructor assigned.
        this.primary = bodyMedium;
        this.highlight = titleMedium;
    }
}
