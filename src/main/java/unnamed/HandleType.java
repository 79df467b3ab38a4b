/*
 * Declaration order sets the ordinals: None 0, Selection 1, Cursor 2.
 */
package unnamed;

/** Which handles a text field shows (foundation's HandleState): none, the selection's two, or the cursor's. */
public enum HandleType {
    None, Selection, Cursor
}
