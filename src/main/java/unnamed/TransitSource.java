/*
 * Adds a subtitle and a TransitSourceKind to the id, title and url that LegalSource keeps. All of
 * them are fixed at construction.
 */
package unnamed;

/** One timetable source of TransitSourceCatalog: a LegalSource with its subtitle and kind. */
public final class TransitSource extends LegalSource {
    public final String subtitle;
    public final TransitSourceKind kind;

    public TransitSource(String id, String title, String subtitle, String url, TransitSourceKind kind) {
        super(id, title, url);
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
