/*
 * Answers whether emoji support is ready by asking EmojiCompat whether it was configured; the
 * class holds no state.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.isConfigured: whether an EmojiCompat instance was set up. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }
}
