package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * API 28 helper: a handler whose messages are not held back by sync barriers.
 */
public final class ge {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
