/*
 * Holds three immutable fields with no null checks, so a null page reaches whoever opens the tile.
 */
package unnamed;

/** A tile of the home menu: its id (tag and icon), title and the page it opens (null: settings). */
public final class MenuTile {
    public final String id;
    public final String title;
    public final Page page;

    public MenuTile(String id, String title, Page page) {
        this.id = id;
        this.title = title;
        this.page = page;
    }
}
