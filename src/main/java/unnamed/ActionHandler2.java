/*
 * Implements one callback whose byte kind picks what it does with the incoming value, always
 * acting on the owning binder and its ScreenModel callbacks and returning a Boolean. Kinds 0 and 2
 * hand text to deliverResult together with the binder's expanded flag. Kind 0 first sets two
 * states in the model. Kind 1 appends the current layout result's delegate to a caller's list.
 * Every other kind inserts text over the current selection, but only while the binder is expanded.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ActionHandler2 implements BooleanCollector {
    public final byte kind;
    public final AccessibilityPropertiesBinder owner;

    public ActionHandler2(AccessibilityPropertiesBinder accessibilityPropertiesBinder, byte kind) {
        this.kind = kind;
        this.owner = accessibilityPropertiesBinder;
    }

    /**
     * The Consumer2 argument is not stored; this constructor always uses kind 3, which is served
     * by the default branch.
     */
    public ActionHandler2(AccessibilityPropertiesBinder accessibilityPropertiesBinder, Consumer2 consumer2) {
        this.kind = (byte) 3;
        this.owner = accessibilityPropertiesBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2 = false;
        AccessibilityPropertiesBinder accessibilityPropertiesBinder = this.owner;
        switch (this.kind) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                // Both states are set to true before the text is delivered, so anything
                // deliverResult triggers already sees them set.
                accessibilityPropertiesBinder.callbacks.expandedState.setValue(true);
                accessibilityPropertiesBinder.callbacks.flagState.setValue(true);
                ScreenModel screenModel = accessibilityPropertiesBinder.callbacks;
                AutofillValue autofillValue = autofillEvent.value;
                // An autofill value that is not text gives null, and null rather than a string is
                // then passed to deliverResult.
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                AccessibilityPropertiesBinder.deliverResult(screenModel, textValue != null ? textValue.toString() : null, accessibilityPropertiesBinder.expanded);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // With no layout result the list is left untouched and FALSE is returned;
                // layoutResult() is called a second time to fetch the job once it is known to be
                // non-null.
                if (accessibilityPropertiesBinder.callbacks.layoutResult() != null) {
                    ActiveJob job = accessibilityPropertiesBinder.callbacks.layoutResult();
                    list.add(job.layout.delegate);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 2:
                TextValue textValue2 = (TextValue) obj;
                AccessibilityPropertiesBinder.deliverResult(accessibilityPropertiesBinder.callbacks, textValue2.text, accessibilityPropertiesBinder.expanded);
                return Boolean.TRUE;
            default:
                TextValue textValue3 = (TextValue) obj;
                // When the binder is not expanded, nothing is inserted and FALSE tells the caller
                // the value was not consumed.
                if (accessibilityPropertiesBinder.expanded) {
                    ScreenJob screenJob = accessibilityPropertiesBinder.callbacks.screenJob;
                    if (screenJob != null) {
                        // With a screen job, the edit list (Identity, then an insert of the text)
                        // is applied to the model's info, and the resulting session goes both to
                        // the job and to startRef.
                        List listOf = ExceptionHelper.listOf(new TextEdit[]{new Identity(), new InsertTextCommand(textValue3, 1)});
                        ScreenModel screenModel2 = accessibilityPropertiesBinder.callbacks;
                        ScreenInfo screenInfo = screenModel2.info;
                        ScreenRef screenRef = screenModel2.startRef;
                        SessionHandler apply = screenInfo.apply(listOf);
                        screenJob.send(null, apply);
                        screenRef.invoke(apply);
                    } else {
                        SessionHandler sessionHandler = accessibilityPropertiesBinder.contentState;
                        // The selection long packs its start in the high 32 bits and its end in
                        // the low 32 bits. For example, selection (2 << 32) | 5 replaces
                        // characters 2 to 5 with the text.
                        String replaced = StringUtils2.replaceRange(sessionHandler.content.text, (int) (sessionHandler.selection >> 32), (int) (sessionHandler.selection & 4294967295L), textValue3).toString();
                        int i2 = (int) (accessibilityPropertiesBinder.contentState.selection >> 32);
                        // The cursor is collapsed just after the inserted text: start 2 plus a
                        // 3-character text gives the range 5..5.
                        int length = textValue3.text.length() + i2;
                        long of = TextRanges.of(length, length);
                        accessibilityPropertiesBinder.callbacks.startRef.invoke(new SessionHandler(4, of, replaced));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
