/*
 * Records the main looper thread's id once at class load, or -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
