/*
 * Callback that receives a view with its insets and returns the insets that result.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View weakRef, WindowInsetsCompat insets);
}
