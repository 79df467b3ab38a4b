/*
 * Holds only the Slots it was given; ComposeItemHost.trimToLimit takes it as the laid-out text.
 */
package unnamed;

/** A text layout result as the link scope reads it: its lines. */
public final class TextLayoutLines {
    public final Slots slots;

    public TextLayoutLines(Slots slots) {
        this.slots = slots;
    }
}
