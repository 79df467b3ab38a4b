/*
 * An abstract FontFamily whose no-argument constructor passes Compose's FontFamily.Default to the
 * base. Subclasses may pass another platform family instead.
 */
package unnamed;

/** androidx.compose.ui.text.font.SystemFontFamily: a family the platform provides; by default FontFamily.Default. */
public abstract class SystemFontFamily extends FontFamily {
    protected SystemFontFamily() {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }

    protected SystemFontFamily(androidx.compose.ui.text.font.FontFamily delegate) {
        super(delegate);
    }
}
