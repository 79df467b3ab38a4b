/*
 * Holds six color values as plain Objects in a fixed order. The constructor takes them in that
 * same order, so swapping two arguments puts a color in the wrong slot without any error.
 */
package unnamed;

/**
 * material3's TopAppBarColors as SupportDialogDefaults resolves them once per color scheme and
 * caches them on it: six colors (styleFor of MutableMapUtil.headline ... footnote), in the order
 * container, scrolled container, navigation icon, title, action icons, subtitle. TopBarScope hands
 * them to the real TopAppBarColors.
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
