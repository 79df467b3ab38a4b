/*
 * Dispatches one lambda shape to three behaviours by kind. Kind 3 reads its arguments as start,
 * end and a flag for a text field's selection, while the other kinds read them as scope, composer
 * and changed flags and draw their content when the composer says to.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas. Kind 1: the ad detail list's "image" item, the ad's picture (ViewExtensions.AdDetailImage).
 * Kind 3: a text field's setSelection accessibility action (start, end, relativeToOriginalText).
 * Kind 5: a message-details action card's content, the action's label (AddressItem).
 */
public final class ImageSection implements ComposableLambda2 {
    public final Object target;
    public final byte kind;

    public ImageSection(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 3) {
            return setSelection((AccessibilityPropertiesBinder) this.target, (Integer) scope, (Integer) composerArg, (Boolean) changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any value other than exactly 0x10 in the masked bits counts as a change and runs the
        // body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            if (this.kind == 5) {
                TextComposable.Text(((AddressItem) this.target).label, Dispatcher.padding(Modifiers.Companion, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
                // Every kind other than 3 and 5 draws the ad image here.
                ViewExtensions.AdDetailImage((AdRecord) this.target, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects start..end (of the shown text unless relativeToOriginalText): an enabled field takes a new
     * range that lies inside its text, in selection mode when it spans text shown; otherwise it answers false.
     */
    private static Boolean setSelection(AccessibilityPropertiesBinder field, int start, int end, boolean relativeToOriginalText) {
        if (!relativeToOriginalText) {
            start = field.layoutSpec.transformedToOriginal(start);
            end = field.layoutSpec.transformedToOriginal(end);
        }
        // The selection packs start in the high 32 bits and end in the low ones; for example, 2..5
        // is (2 << 32) | 5.
        long selection = field.contentState.selection;
        // Asking for the range that is already selected answers false without changing anything.
        if (!field.expanded || start == (int) (selection >> 32) && end == (int) selection) {
            return Boolean.FALSE;
        }
        // A request outside the text leaves selection mode and answers false below.
        if (Math.min(start, end) >= 0 && Math.max(start, end) <= field.contentState.text.length()) {
            // A collapsed range, or one given in original-text offsets, leaves selection mode; any
            // other range enters it.
            if (relativeToOriginalText || start == end) {
                field.scrollState.exitSelectionMode();
            } else {
                field.scrollState.enterSelectionMode(true);
            }
            field.callbacks.startRef.invoke(new SessionHandler(field.contentState.text, TextRanges.of(start, end), null));
            return Boolean.TRUE;
        }
        field.scrollState.exitSelectionMode();
        return Boolean.FALSE;
    }
}
