/*
 * Static helper that asks ViewCompat to send a fresh insets pass to the given view.
 */
package unnamed;

import android.view.View;

/** ViewCompat.requestApplyInsets: asks for a new insets pass on the view. */
public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void request(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
