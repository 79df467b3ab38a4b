/*
 * Holds a catalog's entries as the list it was given; the constructor does not copy it.
 */
package unnamed;

import java.util.List;

/** A catalog of selectable entries (FlowCollect kind 8 re-selects the entry with the same key). */
public final class ItemCatalog {
    public final List items;

    public ItemCatalog(List items) {
        this.items = items;
    }
}
