/*
 * Builds a Compose DialogProperties from a flag word plus two booleans and keeps it in delegate.
 * The back-press bit is mirrored in enabled, and the secure-flag policy is always Inherit.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * androidx.compose.ui.window.DialogProperties (a final class), held in delegate. flags bit 0 is
 * dismissOnBackPress and bit 1 dismissOnClickOutside (the callers pass 39: both).
 */
public final class DialogOptions implements DialogSettings {
    public final DialogProperties delegate;
    /** dismissOnBackPress */
    public final boolean enabled;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        // For example, flags 2 give enabled false, while clicks outside still dismiss.
        this.enabled = (flags & 1) != 0;
        this.delegate = new DialogProperties((flags & 1) != 0, (flags & 2) != 0, androidx.compose.ui.window.SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth, decorFitsSystemWindows, "");
    }
}
