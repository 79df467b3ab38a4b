/*
 * Overrides onCancel with an empty body, so cancelling runs nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public class SilentCancelDialog extends ConfigSource {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
