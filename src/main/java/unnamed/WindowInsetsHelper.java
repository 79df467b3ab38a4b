/*
 * Static one-line wrappers over platform calls for insets, insets animations, SDK extension
 * versions and system bar appearance, each passing its arguments straight through.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersionDev() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets minInsets, Insets maxInsets) {
        return new WindowInsetsAnimation.Bounds(minInsets, maxInsets);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * setSystemBarsAppearance takes the new bits and a mask of the bits to change. Passing 8 for
     * both sets that bit, and passing 0 with mask 8 clears it, while the other appearance bits
     * stay as they were; the navigation bar helpers do the same with 16.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void clearAllAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
