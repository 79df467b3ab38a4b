/*
 * Publishes an editable text field's state to the semantics tree, and offers a static helper that
 * replaces the field's text. applySemantics reads the text and selection from contentState, the
 * original text from styleModel, and the keyboard type and IME action from typography. It then
 * registers actions whose handlers (ActionHandler2, ImageSection, TextActionCallback) are told
 * apart by a byte tag passed with this binder. The expanded flag gates editing: when it is false
 * the node is marked disabled and not editable, and the set-text, insert-text, cut and paste
 * actions are left out. deliverResult either sends a clear-then-insert edit list through the
 * model's screenJob or, when there is none, builds a new SessionHandler directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AccessibilityPropertiesBinder extends BaseDelegatingNode implements SemanticsProvider {
    public SessionHandler contentState;
    public ScreenModel callbacks;
    public DisplayText styleModel;
    public boolean expanded;
    public ScreenConfig layoutSpec;
    public NavigationController scrollState;
    public ResourceCleaner colors;
    public ViewStateHolder typography;

    /**
     * Does nothing unless available is true. With a screenJob present, the edit list (clear, then
     * insert text) is applied to model.info, and the resulting SessionHandler is sent through the
     * job and then handed to startRef. Without a screenJob, startRef gets a SessionHandler built
     * straight from the text.
     */
    public static void deliverResult(ScreenModel model, String text, boolean available) {
        if (!available) return;
        ScreenJob platformStylus = model.screenJob;
        ScreenRef focusModifier = model.startRef;
        if (platformStylus != null) {
            List initialBackgroundEffectRenderNode = ExceptionHelper.listOf(new TextEdit[]{new ClearCommand(), new InsertTextCommand(text, 1)});

            SessionHandler hoover = model.info.apply(initialBackgroundEffectRenderNode);
            platformStylus.send(null, hoover);
            focusModifier.invoke(hoover);
        } else {
            int length;
            // length is assigned inside the argument list, so both ends of the range equal the
            // text length; "abc" gives the range (3, 3), a collapsed selection after the last
            // character.
            focusModifier.invoke(new SessionHandler(4, TextRanges.of(length = text.length(), length), text));
        }
    }

    @Override
    public final void applySemantics(Consumer2 semantics) {
        TextValue text2 = this.contentState.text;
        kotlin.reflect.KProperty[] properties = SemanticsHelpers.properties;
        semantics.put(SemanticsKeys.text, text2);
        TextValue text3 = this.styleModel.text;
        semantics.put(SemanticsKeys.originalText, text3);
        long toFloat = this.contentState.selection;
        semantics.put(SemanticsKeys.selection, new SelectionRange(toFloat));
        semantics.put(SemanticsKeys.contentType, ContentTypes.editText);
        // Autofill receives the same contentState text that was published under the text key
        // above.
        semantics.put(SemanticsKeys.autofillValue, new AutofillData(AutofillValue.forText(this.contentState.text)));
        SemanticsHelpers.addLayoutAction(semantics, new ActionHandler2(this, (byte) 0));
        // Keyboard type 6 maps to email, 7 and 8 to password, and 4 to phone; any other value adds
        // no input kind.
        int sheetState = this.typography.keyboardType;
        if (sheetState == 6) {
            InputKinds.companion.getClass();
            semantics.put(SemanticsKeys.inputKind, InputKindValues.email);
        } else if (sheetState == 7 || sheetState == 8) {
            InputKinds.companion.getClass();
            semantics.put(SemanticsKeys.inputKind, InputKindValues.password);
        } else if (sheetState == 4) {
            InputKinds.companion.getClass();
            semantics.put(SemanticsKeys.inputKind, InputKindValues.phone);
        }

        // The disabled marker and editable=false both come from the same flag, so a non-expanded
        // field is reported as read-only and disabled together.
        if (!this.expanded) {
            semantics.put(SemanticsKeys.disabled, UnitValue.INSTANCE);
        }
        boolean remember = this.expanded;
        semantics.put(SemanticsKeys.editable, Boolean.valueOf(remember));
        SemanticsHelpers.addFocusAction(semantics, new ActionHandler2(this, (byte) 1));
        // Set-text and insert-text exist only for an editable field. The insert handler captures
        // the semantics consumer itself rather than a byte tag.
        if (remember) {
            ActionHandler2 spoofRealisticCorrectionPercent = new ActionHandler2(this, (byte) 2);
            semantics.put(SemanticsActionKeys.setText, new LabeledAction(null, spoofRealisticCorrectionPercent));
            ActionHandler2 uppercaseFirstLetter = new ActionHandler2(this, semantics);
            semantics.put(SemanticsActionKeys.insertText, new LabeledAction(null, uppercaseFirstLetter));
        }

        ImageSection customEffectAction = new ImageSection(this, (byte) 3);
        semantics.put(SemanticsActionKeys.textLayout, new LabeledAction(null, customEffectAction));


        int textField = this.typography.imeAction;
        TextActionCallback imeCallback = new TextActionCallback(this, (byte) 6);
        semantics.put(SemanticsKeys.imeAction, new ImeActionValue(textField));
        semantics.put(SemanticsActionKeys.imeAction, new LabeledAction(null, imeCallback));

        TextActionCallback clickCallback = new TextActionCallback(this, (byte) 7);
        semantics.put(SemanticsActionKeys.click, new LabeledAction(null, clickCallback));

        TextActionCallback longClickCallback = new TextActionCallback(this, (byte) 1);
        semantics.put(SemanticsActionKeys.longClick, new LabeledAction(null, longClickCallback));

        // Copy is offered only when the selection is not collapsed, and cut additionally requires
        // the field to be editable; paste below needs only editability, because it works with an
        // empty selection.
        if (!SelectionRange.isCollapsed(this.contentState.selection)) {
            TextActionCallback copyCallback = new TextActionCallback(this, (byte) 2);
            semantics.put(SemanticsActionKeys.copy, new LabeledAction(null, copyCallback));
            if (this.expanded) {
                TextActionCallback cutCallback = new TextActionCallback(this, (byte) 3);
                semantics.put(SemanticsActionKeys.cut, new LabeledAction(null, cutCallback));
            }
        }
        if (this.expanded) {
            TextActionCallback pasteCallback = new TextActionCallback(this, (byte) 5);
            semantics.put(SemanticsActionKeys.paste, new LabeledAction(null, pasteCallback));
        }

    }

    @Override
    public final boolean shouldMerge() {
        return true;
    }
}
