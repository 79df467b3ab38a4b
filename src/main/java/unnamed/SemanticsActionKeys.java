/*
 * Collects the text field's action keys in one holder: some are shared with ActionKeys, and the
 * rest wrap the library's actions once at class load.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * The text field's semantics actions (SemanticsActions) as project keys: insertText is
 * InsertTextAtCursor, textLayout SetSelection, copy/cut/paste CopyText/CutText/PasteText; the
 * others are ActionKeys'.
 */
public final class SemanticsActionKeys {
    /**
     * Taken from ActionKeys rather than made anew, so lookups through either holder find the same
     * key object.
     */
    public static final SemanticsKey setText = ActionKeys.setText;
    public static final SemanticsKey insertText = new SemanticsKey(SemanticsActions.INSTANCE.getInsertTextAtCursor());
    public static final SemanticsKey textLayout = new SemanticsKey(SemanticsActions.INSTANCE.getSetSelection());
    public static final SemanticsKey imeAction = ActionKeys.primaryAction;
    public static final SemanticsKey click = ActionKeys.onClick;
    public static final SemanticsKey longClick = ActionKeys.onLongClick;
    public static final SemanticsKey copy = new SemanticsKey(SemanticsActions.INSTANCE.getCopyText());
    public static final SemanticsKey cut = new SemanticsKey(SemanticsActions.INSTANCE.getCutText());
    public static final SemanticsKey paste = new SemanticsKey(SemanticsActions.INSTANCE.getPasteText());

    private SemanticsActionKeys() {
    }
}
