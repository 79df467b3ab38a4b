/*
 * Builds the weekly support dialog: a SupportDialogContent card inside a full-width
 * BoxWithConstraints, which forms the content of a dialog whose dismiss request calls onDismiss.
 */
package unnamed;

/**
 * The weekly support dialog: SupportDialogContent's card (kind 1, sized by the window's
 * constraints) in a dialog window; back or a tap outside dismisses. busy (the panel's launch in
 * progress) disables its buttons.
 */
public final class PanelSheet {
    private PanelSheet() {
    }

    public static void show(ClickHandler onConfirm, BooleanCollector onResult, ClickHandler onDismiss, Boolean busy, Composer composer, int changed) {
        // busy is passed through unchanged; the three handlers become the card's buttons.
        SupportDialogContent card = new SupportDialogContent(busy, onConfirm, onResult, onDismiss, (byte) 1);
        CoroutineFunction content = (c, f) -> {
            Composer inner = (Composer) c;
            ExecutorScope.BoxWithConstraints(Modifiers.fillMaxWidth, null, Chars.composableLambda(-1409110926, card, inner), inner, 3078, 6);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss serves both as the dialog's dismiss request and as the card's dismiss button,
        // so back, a tap outside and the button all behave alike.
        Dialogs.dialog(onDismiss, new DialogOptions(3, true, true), Chars.composableLambda(-1409110927, content, composer), composer, 0);
    }
}
