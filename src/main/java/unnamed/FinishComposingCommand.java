/*
 * A text edit command whose applyTo changes nothing in the buffer; toString returns a fixed label.
 */
package unnamed;

/**
 * Compose's FinishComposingTextCommand: ends the composition; the text stays as it is.
 */
public final class FinishComposingCommand implements TextEditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
