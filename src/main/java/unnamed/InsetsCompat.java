/*
 * Turns androidx.core insets into the project's WindowInsetsCompat type, both when building from
 * platform insets and when installing a listener on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.ViewCompat;

/**
 * WindowInsetsCompat as ViewCompat's listener plumbing names it (see WindowInsetsCompat).
 */
public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsCompat from(WindowInsets insets, View view) {
        return new InsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** ViewCompat.setOnApplyWindowInsetsListener; the listener gets and gives project insets. */
    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsListener listener) {
        // A null listener is passed on as null and clears the view's listener; otherwise each
        // compat insets is wrapped before the listener sees it, and the listener's answer goes
        // back to ViewCompat as the insets for the children.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.onApplyInsets(v, new WindowInsetsCompat(insets)));
    }
}
