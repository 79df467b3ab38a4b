/*
 * Installs an androidx.core insets listener on a view by passing it straight to ViewCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Static holder: set(view, listener) is ViewCompat.setOnApplyWindowInsetsListener. */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    /**
     * The listener goes through unchanged; unlike InsetsCompat's version, the insets are not
     * wrapped in project types.
     */
    public static void set(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
