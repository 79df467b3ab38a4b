/*
 * Exposes InsetsHolder's per-view weak map under another name; both fields point to the same map
 * object.
 */
package unnamed;

import java.util.WeakHashMap;

/** foundation's WindowInsetsHolder cache: the insets holder of each view (InsetsHolder's). */
public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap instances = InsetsHolder.viewCache;
}
