/*
 * Runs a text field's accessibility action on its shared binder, choosing the action by kind, and
 * always reports the action as handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text field semantics node's no-argument actions by kind, each answering that it was handled:
 * 1 long click (selection mode), 2 copy, 3 cut, 5 paste, 6 the IME action, 7 click (tap to focus).
 */
public final class TextActionCallback implements Function0<Boolean> {
    public final AccessibilityPropertiesBinder owner;
    public final byte kind;

    public TextActionCallback(AccessibilityPropertiesBinder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        AccessibilityPropertiesBinder field = this.owner;
        // Kind 4 and any other unlisted kind fall to the default branch, so they act like a tap.
        switch (this.kind) {
            case 1:
                field.scrollState.enterSelectionMode(true);
                break;
            case 2:
                field.scrollState.copy(true);
                break;
            case 3:
                field.scrollState.cut();
                break;
            case 5:
                field.scrollState.paste();
                break;
            case 6:
                // onImeActionPerformed gets the options' IME action code
                field.callbacks.endRef.invoke(field.typography.imeAction);
                break;
            default:
                // tapToFocus: an unfocused field asks for focus; a focused editable one shows the keyboard
                if (!field.callbacks.hasFocus()) {
                    ResourceCleaner.requestFocus(field.colors);
                } else if (field.expanded && field.callbacks.inputSession != null) {
                    field.callbacks.inputSession.show();
                }
                break;
        }
        // Answers true even when the default branch did nothing.
        return Boolean.TRUE;
    }
}
