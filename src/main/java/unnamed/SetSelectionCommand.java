/*
 * Immutable edit command carrying two offsets. Nothing here orders or checks them, so start may
 * exceed end; toString prints both, for example SetSelectionCommand(start=2, end=5).
 */
package unnamed;

/**
 * Compose's SetSelectionCommand: selects start..end, which a plain TextEditBuffer does not keep.
 * (SelectionCommand is the text context menu's command.)
 */
public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("SetSelectionCommand needs the buffer's selection");
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
