package unnamed;

/** A text field's undo history (UndoManager): undo and redo chains of values, size counting the characters kept. */
public final class UndoHistory {
    private static final int MAX_STORED_CHARACTERS = 100000;
    public ChainNode undoTop;
    public ChainNode redoTop;
    public int size;

    /** Keeps value as the newest undo step (unless it equals the newest); a new step drops the redo chain. */
    public void record(TextState value) {
        if (undoTop != null && value.equals(undoTop.value)) {
            return;
        }
        undoTop = new ChainNode(undoTop, value, (byte) 25);
        redoTop = null;
        size += value.text.content.length();
        // the oldest steps go first, until the rest fits or only the newest is left
        while (size > MAX_STORED_CHARACTERS && undoTop.next != null) {
            ChainNode entry = undoTop;
            while (((ChainNode) entry.next).next != null) {
                entry = (ChainNode) entry.next;
            }
            size -= ((TextState) ((ChainNode) entry.next).value).text.content.length();
            entry.next = null;
        }
    }
}
