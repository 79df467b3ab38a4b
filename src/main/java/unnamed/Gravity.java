/*
 * Carries one LineHeightStyle by reference. Each non-null input passed to of gets a fresh wrapper,
 * and equals is not overridden, so two wrappers of the same style are distinct objects.
 */
package unnamed;

/** A paragraph style's line height style (androidx.compose.ui.text.style.LineHeightStyle) in the text style lerp; the real one is delegate. */
public final class Gravity {
    public final androidx.compose.ui.text.style.LineHeightStyle delegate;

    public Gravity(androidx.compose.ui.text.style.LineHeightStyle delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Gravity of(androidx.compose.ui.text.style.LineHeightStyle value) {
        return value == null ? null : new Gravity(value);
    }
}
