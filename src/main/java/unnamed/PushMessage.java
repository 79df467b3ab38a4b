/*
 * Stores a parsed manual push unchanged and derives a NotificationData from it on each
 * asNotification call. The kind is read from data, and the channel follows from the kind. The
 * image is copied into an InformationImage, and the payload is parsed from the same data map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A manual push as parseManualPush accepts it: its id, the city, when it expires, title, body,
 * link, image, actions and all its data. asNotification gives the NotificationData the rest of
 * the code reads (the same message: kind, channel, image and announced details).
 */
public final class PushMessage {
    public final String id;
    public final String cityCode;
    public final long expiresAt;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final ImageAttachment image;
    public final List actions;
    public final Map data;

    public PushMessage(String id, String cityCode, long expiresAt, String title, String body, String linkUrl, ImageAttachment image, List actions,
            Map data) {
        this.id = id;
        this.cityCode = cityCode;
        this.expiresAt = expiresAt;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.image = image;
        this.actions = actions;
        this.data = data;
    }

    public final NotificationData asNotification() {
        // data must be non-null, and the value has to be a String or the cast throws. A missing
        // notificationKind yields a null kind.
        String kind = (String) this.data.get("notificationKind");
        // Only the exact kind "advertising" picks the advertising channel; every other value, null
        // included, falls to the information channel.
        String channel = "advertising".equals(kind) ? "martrans_advertising_v3" : "martrans_information_v1";
        InformationImage picture = this.image == null ? null : new InformationImage(this.image.url, this.image.sha256, this.image.extension);
        // id fills two positions. The receive time is taken now, in whole seconds truncated (for
        // example 5999 ms gives 5), while expiresAt is passed on as stored.
        return new NotificationData(this.id, kind, this.title, this.body, null, this.id, channel, this.linkUrl, Collections.emptyList(), this.actions,
                picture, System.currentTimeMillis() / 1000L, this.expiresAt, this.data, PayloadParser.parse(this.data));
    }
}
