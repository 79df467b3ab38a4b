/*
 * Holds a link's tag, styles and listener in fixed fields, with no null checks.
 */
package unnamed;

/** A clickable link annotation (LinkAnnotation.Clickable): its tag, styles and listener. */
public final class ClickableLink implements RangeItem {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
