/*
 * Holds one immutable item. MenuIcon kind 0 reads icon as a theme attribute, and onClick runs when
 * the item is chosen.
 */
package unnamed;

/** A text context menu item: its key, title, icon attribute (0 for none) and click. */
public final class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuClick onClick;

    public MenuItem(Object key, String label, int icon, MenuClick onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
