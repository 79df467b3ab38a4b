/*
 * Wraps a Compose LocaleList so the lerp code can pass it around as a project type.
 */
package unnamed;

/** A span style's locale list (androidx.compose.ui.text.intl.LocaleList) in the text style lerp; the real one is delegate. */
public final class Radius {
    public final androidx.compose.ui.text.intl.LocaleList delegate;

    public Radius(androidx.compose.ui.text.intl.LocaleList delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Radius of(androidx.compose.ui.text.intl.LocaleList value) {
        // Null maps to null rather than to a wrapper around nothing, so callers can still find an
        // absent locale list with a null check.
        return value == null ? null : new Radius(value);
    }
}
