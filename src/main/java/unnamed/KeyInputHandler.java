/*
 * Gathers a text field's key-handling inputs in fields, most of them fixed at construction. Only
 * value changes later, through applyEdits, which apply merely calls. deadKeyState and pending
 * start fresh for each handler, and editState refers to the same object as state.
 */
package unnamed;

import java.util.List;

/**
 * A text field's key handling (TextFieldKeyInput): the field's state and value, how offsets map to
 * the shown text, whether it is enabled and single-line, its IME action, its undo history, its
 * selection manager, dead-key and cursor memory, and the callback a new value goes to.
 */
public final class KeyInputHandler {
    public final EditorState state;
    public TextState value;
    public final OffsetMap scope;
    public final TextSelectionManager selection;
    public final boolean isEnabled;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoHistory history;
    public final Func1 onValueChange;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final CursorMemory pending = new CursorMemory();
    public final EditorState editState;

    public KeyInputHandler(EditorState state, TextState value, OffsetMap scope, TextSelectionManager selection, boolean isEnabled,
            boolean singleLine, int imeAction, UndoHistory history, Func1 onValueChange) {
        this.state = state;
        this.value = value;
        this.scope = scope;
        this.selection = selection;
        this.isEnabled = isEnabled;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
        this.editState = state;
    }

    /** Applies the edits to the value, keeps the result in the undo history and hands it on. */
    public void applyEdits(List edits) {
        // The edits are applied to the current value, so a second call builds on the first call's
        // result.
        TextState changed = CommitText.applyAll(value, edits);
        // Recording and storing come before the callback, so history and value both hold the new
        // value by the time onValueChange runs, even if the callback calls back into this handler.
        history.record(changed);
        value = changed;
        onValueChange.invoke(changed);
    }

    public void apply(List edits) {
        applyEdits(edits);
    }
}
