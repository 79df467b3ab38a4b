/*
 * Holds the layout arguments a text node sets. invalidate passes the whole cache to the owner's
 * relayout, which receives every field at once.
 */
package unnamed;

/**
 * A text node's layout cache (ParagraphLayoutCache): the arguments the text is laid out with.
 * invalidate() hands them on to the real node that lays the text out (see TextNode).
 */
public final class ParagraphCache {
    public final TextNode owner;
    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamily;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    // the cache's state bits, shifted on each invalidation
    public long state;

    /**
     * Only the owner is set here; the layout fields keep Java defaults (null, 0, false) until a
     * caller assigns them.
     */
    public ParagraphCache(TextNode owner) {
        this.owner = owner;
    }

    /**
     * relayout receives this object, so the fields must be assigned before invalidate is called.
     */
    public void invalidate() {
        owner.relayout(this);
    }
}
