/*
 * Writes a ClipEntry's clip data to the platform clipboard held by the wrapped manager, or empties
 * the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements Clipboard {
    public final AndroidClipboardManager clipboard;

    public ClipboardWriter(AndroidClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public final void setClip(ClipEntry entry) {
        ClipboardManager clipboardManager = this.clipboard.a;
        if (entry == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clip with
            // an empty plain-text one instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
                return;
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.setPrimaryClip(entry.a);
    }
}
