/*
 * Dismiss listener that keeps a reference to its dialog owner and does nothing when the dialog is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner host;

    public DialogDismissListener(DialogOwner host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
