package unnamed;

import android.view.View;

/**
 * Stateless singleton that applies ViewUtils to a view.
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    /** Marks the view important for content capture (API 30+), so a capture session covers it. */
    @android.annotation.TargetApi(30)
    public static void ensureContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public final void applyTo(View view) {
        ViewUtils.apply(view);
    }
}
