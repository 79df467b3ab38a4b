/*
 * Static entry point that registers a window insets animation callback on a view by handing it
 * straight to ViewCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** ViewCompat.setWindowInsetsAnimationCallback. */
public final class InsetsAnimationCompat {
    /**
     * Private, so no instance can be made; only the static method is used.
     */
    private InsetsAnimationCompat() {
    }

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
