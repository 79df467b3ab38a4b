/*
 * An edit command that empties a TextEditBuffer by replacing all of its text with an empty string.
 */
package unnamed;

/**
 * Compose's DeleteAllCommand (as DeleteAllCommand): replaces the whole text with nothing.
 */
public final class ClearAllCommand implements TextEditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        // The range runs from 0 to the current length, so an empty buffer gets an empty replace.
        buffer.replace("", 0, buffer.text.length());
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
