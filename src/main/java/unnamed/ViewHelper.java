package unnamed;

import android.view.View;

/**
 * Stateless singleton that applies ViewUtils to a view.
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyTo(View view) {
        ViewUtils.apply(view);
    }
}
