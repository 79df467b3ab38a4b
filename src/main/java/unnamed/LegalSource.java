/*
 * Plain holder for a data source's id, title and link; the fields are final, but the class itself
 * is not final.
 */
package unnamed;

/** A timetable data source listed on the legal screen: id (tag), title and link. */
public class LegalSource {
    public final String id;
    public final String title;
    public final String url;

    public LegalSource(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
