/*
 * Both constants are the same SDK_INT, read once when the class initializes.
 */
package unnamed;

import android.os.Build;

/** The platform API level the view compatibility code branches on (value and version alike). */
public final class ViewCompatState {
    public static final int value = Build.VERSION.SDK_INT;
    public static final int version = Build.VERSION.SDK_INT;

    private ViewCompatState() {
    }
}
