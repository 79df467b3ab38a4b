package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** compose ui-text LinkAnnotation.Url(url, styles, linkInteractionListener) (a final class), held in delegate. */
public final class UrlLink {
    public final LinkAnnotation.Url delegate;

    public UrlLink(String url, HolderData2 styles, LinkListener listener) {
        this.delegate = new LinkAnnotation.Url(url, styles == null ? null : styles.delegate, listener);
    }
}
