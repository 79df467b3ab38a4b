/*
 * Reads the emoji font load state from Compose's EmojiCompatStatus each time create runs. The
 * constructor's boolean is ignored, and this class never assigns value itself.
 */
package unnamed;

import androidx.compose.ui.text.platform.EmojiCompatStatus;

/**
 * Compose's EmojiCompatStatus DefaultImpl: value is the emoji font's load state (a State of Boolean),
 * or null while EmojiCompat isn't configured.
 */
public final class EmojiLoadStatus {
    public final byte kind;
    public Object value;

    public EmojiLoadStatus(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** The font load state of the configured EmojiCompat, from the real EmojiCompatStatus. */
    public Object create() {
        // Asks the library afresh on every call, so nothing is cached here.
        return EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
