/*
 * Holds a parsed push message and derives, once at construction, the lists and aliases its screen
 * reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A push message's loaded details (MessageParser.parseMessage): title, body, optional image and
 * link, and at most two actions. The screen reads the actions as AddressItem (label, value, type)
 * under links, and the link under both link and url.
 */
public final class ImageResult {
    public final String title;
    public final String body;
    public final ImageBitmap image;
    public final String link;
    public final String url;
    public final List actions;
    public final List<AddressItem> links;

    public ImageResult(String title, String body, ImageBitmap image, String link, List actions) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.link = link;
        // url is the same string as link, not a separate value.
        this.url = link;
        this.actions = actions;
        // Every action must be a PushDetailsAction or the cast throws. The copy is made once, so
        // later changes to actions do not reach links.
        ArrayList<AddressItem> items = new ArrayList<>(actions.size());
        for (Object action : actions) {
            PushDetailsAction item = (PushDetailsAction) action;
            items.add(new AddressItem(item.label, item.value, item.type));
        }
        this.links = items;
    }
}
