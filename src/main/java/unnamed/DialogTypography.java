package unnamed;

/**
 * The six styles a material3 surface copy resolves once per theme and caches on it (headline,
 * title, body, label, caption, footnote: whatever styleFor gives for those tokens).
 */
public final class DialogTypography {
    public final Object headline;
    public final Object title;
    public final Object body;
    public final Object label;
    public final Object caption;
    public final Object footnote;

    public DialogTypography(Object headline, Object title, Object body, Object label, Object caption, Object footnote) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.footnote = footnote;
    }
}
