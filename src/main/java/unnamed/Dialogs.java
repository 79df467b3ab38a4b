/*
 * Shows content in a dialog window. It passes the dismiss callback, the DialogProperties held in
 * DialogOptions and the content adapted by Composer.slot2 to the Compose Dialog, using the
 * underlying composer. dialog is the same call under another name.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;

/** AndroidDialog_androidKt.Dialog: content in a dialog window; onDismissRequest on back or outside click. */
public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed) {
        // The trailing 0 marks no parameter as left at its default.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.delegate, Composer.slot2(content), composer.delegate, changed, 0);
    }

    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed) {
        show(onDismissRequest, properties, content, composer, changed);
    }
}
