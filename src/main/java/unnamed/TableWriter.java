/*
 * Forwards four slot-table edits to the wrapped SlotWriter. Callers keep SlotWriter's rules, such
 * as pairing each beginInsert with an endInsert.
 */
package unnamed;

/** The slot table writer of a change-list operation (androidx.compose.runtime.SlotWriter), held in delegate. */
public final class TableWriter {
    public final androidx.compose.runtime.SlotWriter delegate;

    public TableWriter(androidx.compose.runtime.SlotWriter delegate) {
        this.delegate = delegate;
    }

    public void beginInsert() {
        delegate.beginInsert();
    }

    public void endInsert() {
        delegate.endInsert();
    }

    /** Moves the group at index of the table into the writer (the source group is removed). */
    public void moveFrom(ListKey table, int index) {
        // ListKey is unwrapped to its delegate. The fixed true argument means the group always
        // leaves the source table; there is no copy-only form.
        delegate.moveFrom(table.delegate, index, true);
    }

    /** Ends the current group (SlotWriter.endGroup). */
    public void finish() {
        // Closes whatever group the writer currently has open, so calls must nest with the
        // matching group starts.
        delegate.endGroup();
    }
}
