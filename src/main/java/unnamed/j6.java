package unnamed;

import android.content.ClipboardManager;

/** Compose's Android clipboard manager under the name j6: the platform ClipboardManager it writes through. */
public final class j6 {
    public final ClipboardManager a;

    public j6(ClipboardManager a) {
        this.a = a;
    }
}
