/*
 * Holds one Android Handler, fixed at construction; the class adds no behaviour.
 */
package unnamed;

import android.os.Handler;

/** androidx.compose.ui.platform.AndroidUiDispatcher as the code reads it: its main-thread handler. */
public final class UiDispatcher {
    public final Handler handler;

    public UiDispatcher(Handler handler) {
        this.handler = handler;
    }
}
