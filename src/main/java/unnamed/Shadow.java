/*
 * Wraps a Compose FontFamily in a one-field holder. equals is not overridden and each call to of
 * makes a new holder, so compare the delegates, not the holders.
 */
package unnamed;

/** A span style's font family (androidx.compose.ui.text.font.FontFamily) as the text style lerp names it; the real one is delegate. */
public final class Shadow {
    public final androidx.compose.ui.text.font.FontFamily delegate;

    public Shadow(androidx.compose.ui.text.font.FontFamily delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Shadow of(androidx.compose.ui.text.font.FontFamily value) {
        return value == null ? null : new Shadow(value);
    }
}
