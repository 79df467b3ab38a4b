/*
 * Holds one mutable ArrayList, created together with the registry; the list field itself is final
 * and never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LazyLayoutPinnedItemList: the items currently pinned.
 */
public final class PinnedRegistry {
    public final List<PinnableItem> items = new ArrayList<>();
}
