/*
 * Keeps the device's SDK_INT in a constant that is read once, when the class loads.
 */
package unnamed;

import android.os.Build;

/** The platform API level the insets code runs on. */
public final class InsetsSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}
