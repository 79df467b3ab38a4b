/*
 * Wraps one TextDecoration in a final field, with a factory that keeps null as null.
 */
package unnamed;

/** A span style's text decoration (androidx.compose.ui.text.style.TextDecoration) in the text style lerp; the real one is delegate. */
public final class Weight {
    public final androidx.compose.ui.text.style.TextDecoration delegate;

    public Weight(androidx.compose.ui.text.style.TextDecoration delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Weight of(androidx.compose.ui.text.style.TextDecoration value) {
        // of(null) is null; any other value gets a new wrapper on each call, so two wrappers of
        // one value are different objects.
        return value == null ? null : new Weight(value);
    }
}
