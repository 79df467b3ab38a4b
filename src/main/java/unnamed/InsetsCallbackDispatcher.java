/*
 * Reads whatever is stored under androidx.core's insets-animation-callback tag on a view and, when
 * that object is an OnApplyWindowInsetsListener, hands it the view and the insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * ViewCompat's pre-API-30 insets-animation dispatch: hands the insets to the compat animation
 * callback that WindowInsetsAnimationCompat keeps in the view's tag, if any.
 */
public final class InsetsCallbackDispatcher {
    private InsetsCallbackDispatcher() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        // Anything else in the tag, null included, fails the instanceof check, so the call does
        // nothing on views without such a listener.
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
