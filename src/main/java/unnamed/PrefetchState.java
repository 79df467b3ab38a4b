/*
 * Wraps DialogProperties created with the library defaults, whatever mask is passed in.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** DialogProperties with the $default mask (7: dismiss on back, dismiss on outside click, inherited secure flag), held in delegate. */
public final class PrefetchState implements DialogSettings {
    public final DialogProperties delegate;

    public PrefetchState(int mask) {
        this.delegate = new DialogProperties();
    }
}
