/*
 * Wraps a FontStyle so the style lerp can hold it. The of factory passes null through, so an
 * absent style stays null instead of becoming a wrapper around null.
 */
package unnamed;

/** A span style's font style (androidx.compose.ui.text.font.FontStyle, boxed) in the text style lerp; the real box is delegate. */
public final class Slant {
    public final androidx.compose.ui.text.font.FontStyle delegate;

    public Slant(androidx.compose.ui.text.font.FontStyle delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Slant of(androidx.compose.ui.text.font.FontStyle value) {
        return value == null ? null : new Slant(value);
    }
}
