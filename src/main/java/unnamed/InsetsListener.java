/*
 * Callback that gets a view and its insets and answers the insets to hand on to the view's
 * children.
 */
package unnamed;

import android.view.View;

/**
 * Told a view's window insets; answers the insets left for the view's children
 * (androidx.core's OnApplyWindowInsetsListener).
 */
public interface InsetsListener {
    InsetsCompat onApply(View view, InsetsCompat insets);
}
