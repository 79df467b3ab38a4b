/*
 * Exposes one shared ProbeLogTag that wraps Compose's popup test-tag composition local.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;

/** The popup file's static part: TAG is Compose's LocalPopupTestTag. */
public final class ProbeLog {
    public static final ProbeLogTag TAG = new ProbeLogTag(AndroidPopup_androidKt.getLocalPopupTestTag());

    private ProbeLog() {
    }
}
