/*
 * Keeps the platform ClipboardManager passed in, and nothing else.
 */
package unnamed;

import android.content.ClipboardManager;

/** Compose's Android clipboard manager: the platform ClipboardManager it writes through. */
public final class AndroidClipboardManager {
    public final ClipboardManager a;

    public AndroidClipboardManager(ClipboardManager a) {
        this.a = a;
    }
}
