/*
 * Maps kind 1 to TextAction's kind 7 and passes every other kind and the text on unchanged.
 */
package unnamed;

/** A semantics block under another name (see TextAction); kind 1 sets the pane title (a dialog's). */
public final class TextSemanticsAction extends TextAction {
    public TextSemanticsAction(String text, byte kind) {
        super(text, kind == 1 ? (byte) 7 : kind);
    }
}
