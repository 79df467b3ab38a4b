/*
 * Text edit command that clears the whole buffer; every instance is equal to every other and all
 * share one hash.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {

    @Override
    public final void applyTo(TextEditBuffer editor) {
        // Replaces the range from 0 to the text length with empty text, so a buffer holding
        // "hello" ends up empty.
        editor.replace("", 0, editor.text.length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
