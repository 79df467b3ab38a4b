/*
 * Gives two names to the same ViewUtils.VIEW_MAP object, so a write through either one is seen
 * through the other.
 */
package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view map as the site drawer (viewMap) and the support dialog (cache) read it (the value read is not used); see ViewUtils. */
public final class InsetsRegistry {
    public static final WeakHashMap viewMap = ViewUtils.VIEW_MAP;
    public static final WeakHashMap cache = ViewUtils.VIEW_MAP;

    private InsetsRegistry() {
    }
}
