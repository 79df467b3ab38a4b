/*
 * Pairs a ComposeItemHost with a ValueRange under a kind tag as a DataSource. It only holds these
 * values.
 */
package unnamed;

/** The source of a link's bounds (kind 6): the link scope and the link's range. */
public final class ItemLoader implements DataSource {
    public final ComposeItemHost host;
    public final ValueRange range;
    public final byte kind;

    public ItemLoader(ComposeItemHost host, ValueRange range, byte kind) {
        this.host = host;
        this.range = range;
        this.kind = kind;
    }
}
