/*
 * Handler subclass bound to the given looper, optionally with a message callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    /**
     * Each byte branch only fetches the main looper and drops it; the handler itself still runs on
     * the looper argument.
     */
    public LooperHandler(Looper looper, byte b) {
        super(looper);
        switch (b) {
            case 2:
                Looper.getMainLooper();
                return;
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
