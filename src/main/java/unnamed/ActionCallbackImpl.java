/*
 * Each instance holds one URL. onClick ignores the LinkAnnotation it receives and passes the
 * stored URL to the callback, whatever the kind.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** Kind 2: a link of a linkified text: a click passes the link's url to the callback. */
public final class ActionCallbackImpl implements LinkListener {
    public final byte kind;
    public final BooleanCollector callback;
    public final String url;

    public ActionCallbackImpl(byte kind, BooleanCollector callback, String url) {
        this.kind = kind;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.callback.invoke(this.url);
    }
}
