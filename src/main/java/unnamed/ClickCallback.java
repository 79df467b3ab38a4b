/*
 * Handles a link click by passing the range's tag to the stored uriHandler as the URI to open.
 */
package unnamed;

/** A link's click (the link scope's handleLink): the UriHandler opens the link's URL. */
public final class ClickCallback implements ClickHandler {
    public final ComposeItemHost host;
    public final ValueRange range;
    public final LocalConfig uriHandler;

    public ClickCallback(ComposeItemHost host, ValueRange range, LocalConfig uriHandler) {
        this.host = host;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        // the project's link type carries only its styles; its URL is the range's tag
        if (range.tag != null) {
            uriHandler.openUri(range.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
