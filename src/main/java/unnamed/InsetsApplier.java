/*
 * Converts incoming platform insets to InsetsCompat, passes them to an InsetsListener and returns
 * the listener's result as platform insets. Below API 30 it also dispatches the raw insets for the
 * stored view on every call. There, insets equal to the last ones are answered straight away,
 * without updating the cache or calling InsetsRequester.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public final View view;
    public InsetsCompat lastInsets;

    public InsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat windowInsetsCompat = InsetsCompat.from(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if (i < 30) {
            InsetsCallbackDispatcher.dispatch(windowInsets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return listener.onApply(view, windowInsetsCompat).toWindowInsets();
            }
        }
        // Cached so that a later pre-30 call can spot repeated insets.
        this.lastInsets = windowInsetsCompat;
        InsetsCompat applied = listener.onApply(view, windowInsetsCompat);
        if (i >= 30) {
            return applied.toWindowInsets();
        }
        int level = InsetsSupport.level;
        // Reached only below API 30, and only when the insets differ from the cached ones.
        InsetsRequester.request(view);
        return applied.toWindowInsets();
    }
}
