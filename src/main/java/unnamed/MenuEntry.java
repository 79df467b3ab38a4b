/*
 * An immutable tour step whose four fields are never null.
 */
package unnamed;

/**
 * A step of the guided tour: the id of the screen element it points at (its tour anchor), the
 * page it is shown on, and the title and subtitle of its card.
 */
public final class MenuEntry {
    public final String id;
    public final Page page;
    public final String title;
    public final String subtitle;

    public MenuEntry(String id, Page page, String title, String subtitle) {
        // getClass throws NullPointerException on a null argument, so construction fails before
        // any field is set. Empty strings, such as MenuCatalog's subtitles, are allowed.
        id.getClass();
        page.getClass();
        title.getClass();
        subtitle.getClass();
        this.id = id;
        this.page = page;
        this.title = title;
        this.subtitle = subtitle;
    }
}
