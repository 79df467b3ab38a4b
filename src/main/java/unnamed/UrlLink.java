/*
 * Builds the real LinkAnnotation.Url once, at construction, and keeps the three arguments beside
 * it.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** compose ui-text LinkAnnotation.Url(url, styles, linkInteractionListener) (a final class), held in delegate. */
public final class UrlLink implements RangeItem {
    public final LinkAnnotation.Url delegate;
    public final String url;
    public final LinkStyles styles;
    public final LinkListener listener;

    public UrlLink(String url, LinkStyles styles, LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
        // A null styles passes null on to Compose; the listener goes in unchanged.
        this.delegate = new LinkAnnotation.Url(url, styles == null ? null : styles.delegate, listener);
    }
}
