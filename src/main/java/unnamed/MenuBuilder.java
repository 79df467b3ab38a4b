/*
 * Collects the entries of a menu being built. refresh appends a separator only when the list is
 * non-empty and does not already end with one, so separators never lead or repeat.
 */
package unnamed;

/** Builds a text context menu's entries; refresh (the builder's separator()) closes a group with a separator. */
public final class MenuBuilder {
    public final MenuItemList items = new MenuItemList();

    public void refresh() {
        if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof SeparatorEntry)) {
            items.add(new SeparatorEntry());
        }
    }
}
