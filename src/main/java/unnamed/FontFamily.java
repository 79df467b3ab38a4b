/*
 * Project families wrap a real Compose family, and real() unwraps one wherever Compose code needs
 * the real type.
 */
package unnamed;

/** androidx.compose.ui.text.font.FontFamily (a sealed class): the project's families hold the real one in delegate. */
public abstract class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily delegate;

    protected FontFamily(androidx.compose.ui.text.font.FontFamily delegate) {
        this.delegate = delegate;
    }

    /** The real family behind a project one; a real one (or null) is handed back as it is. */
    static androidx.compose.ui.text.font.FontFamily real(Object family) {
        // Any other object fails this cast with ClassCastException, while null passes the cast and
        // comes back as null.
        return family instanceof FontFamily ? ((FontFamily) family).delegate : (androidx.compose.ui.text.font.FontFamily) family;
    }
}
