/*
 * Edits a text field's value through clipboard actions. Every edit goes through change, which
 * stores the new TextState locally before handing it to onValueChange, so an action that follows
 * in the same sequence, as in cut, sees the update. Without a clipboard, copy, cut and paste all
 * return without doing anything.
 */
package unnamed;

/**
 * A text field's selection actions (TextFieldSelectionManager): copy, cut, paste and select all
 * through the clipboard, on the field's current value; a new value goes to onValueChange.
 */
public final class TextSelectionManager {
    public TextState value;
    public final Func1 onValueChange;
    public boolean editable;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final androidx.compose.runtime.MutableState canPasteState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState menuShown = StateFactory.mutableStateOf(Boolean.FALSE);

    public TextSelectionManager(TextState value, Func1 onValueChange, boolean editable, androidx.compose.ui.platform.ClipboardManager clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.clipboard = clipboard;
    }

    public TextState value() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private void change(TextState changed) {
        value = changed;
        onValueChange.invoke(changed);
    }

    private String selectedText() {
        long selection = value.selection;
        // min and max make a reversed selection yield the same text: selection 7..2 copies
        // characters 2 to 6.
        return value.text.content.substring(TextSpan.min(selection), TextSpan.max(selection));
    }

    /** Copies the selection; with cancelSelection the cursor then sits at its end. */
    public void copy(boolean cancelSelection) {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        // Only plain text is copied; the AnnotatedString carries no span or paragraph styles.
        clipboard.setText(new androidx.compose.ui.text.AnnotatedString(selectedText(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList()));
        if (cancelSelection) {
            int end = TextSpan.max(value.selection);
            // Mask 4 keeps the composition, and selection 2..7 becomes the cursor 7..7.
            change(TextState.copy(value, value.text, TextSpan.pack(end, end), 4));
        }
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        if (clipboard == null) {
            return;
        }
        androidx.compose.ui.text.AnnotatedString clip = clipboard.getText();
        if (clip == null) {
            return;
        }
        // The clipboard text is committed over the current selection as one CommitText edit.
        change(CommitText.applyAll(value, ListUtil.listOf(new CommitText(clip.getText(), 1))));
    }

    /** Copies the selection and removes it. */
    public void cut() {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        // copy(false) leaves the selection in place, so the empty commit that follows removes
        // exactly the copied text.
        copy(false);
        change(CommitText.applyAll(value, ListUtil.listOf(new CommitText("", 1))));
    }

    public void selectAll() {
        // Mask 4 keeps any composition; for "hello" the selection becomes 0..5.
        change(TextState.copy(value, value.text, TextSpan.pack(0, value.text.content.length()), 4));
    }

    public void hideMenu() {
        menuShown.setValue(Boolean.FALSE);
    }

    /** Asks the platform to autofill the field (nothing to do without an autofill service). */
    public void autofill() {
        hideMenu();
    }
}
