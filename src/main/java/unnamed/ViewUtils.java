/*
 * VIEW_MAP is a fresh weak-keyed map, so an entry goes once its view is otherwise unreachable;
 * apply sets just the content-capture flag.
 */
package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view map (each view's insets holder, shared by everything composed in it). */
public final class ViewUtils {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewUtils() {
    }

    /** The API 30 content-capture step (ViewHelper): the view is important for content capture. */
    public static void apply(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
