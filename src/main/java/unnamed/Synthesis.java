/*
 * Boxes a FontSynthesis value in a final field; of turns null into null, so an absent synthesis
 * stays absent instead of becoming a box around null.
 */
package unnamed;

/** A span style's font synthesis (androidx.compose.ui.text.font.FontSynthesis, boxed) in the text style lerp; the real box is delegate. */
public final class Synthesis {
    public final androidx.compose.ui.text.font.FontSynthesis delegate;

    public Synthesis(androidx.compose.ui.text.font.FontSynthesis delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static Synthesis of(androidx.compose.ui.text.font.FontSynthesis value) {
        // Every non-null value gets a new box on each call, so compare delegate instead of
        // comparing the boxes.
        return value == null ? null : new Synthesis(value);
    }
}
