package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view map (each view's insets holder, shared by everything composed in it). */
public final class ViewUtils {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewUtils() {
    }
}
