/*
 * Registers a window insets animation callback on a view through ViewCompat; it does the same as
 * InsetsAnimationCompat.setCallback.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Static holder: setCallback(view, callback) is ViewCompat.setWindowInsetsAnimationCallback. */
public final class InsetsAnimations {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private InsetsAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
