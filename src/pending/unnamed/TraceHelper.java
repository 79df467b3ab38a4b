/*
 * SDK_INT is copied once, when this class initializes, and every later read returns that copy.
 */
package unnamed;

import android.os.Build;

/** The platform's SDK level, as emoji2's trace helper reads it before opening a trace section. */
public final class TraceHelper {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private TraceHelper() {
    }
}
