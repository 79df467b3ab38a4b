/*
 * Adds no state or behaviour: every argument goes straight to the CommitText constructor.
 */
package unnamed;

/** A typed character as a commit edit (see CommitText). */
public final class TextInput extends CommitText {
    public TextInput(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
