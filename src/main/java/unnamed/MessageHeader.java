/*
 * An immutable value taken from a push. The constructor stores its five arguments unchecked.
 * path() builds the server path of the details from the city, the id and details.sha256.
 */
package unnamed;

/**
 * Header of a push message whose full text is fetched separately: the city, the notification id
 * (64 hex), the category (information or advertising), the expiry time in ms and the reference
 * to the details file (its SHA-256 and size).
 */
public final class MessageHeader {
    public final String cityCode;
    public final String notificationId;
    public final String category;
    public final long expiresAt;
    public final PushDetailsReference details;

    public MessageHeader(String cityCode, String notificationId, String category, long expiresAt, PushDetailsReference details) {
        this.cityCode = cityCode;
        this.notificationId = notificationId;
        this.category = category;
        this.expiresAt = expiresAt;
        this.details = details;
    }

    /** Server path of the details file: /API/push/messages/<city>/<notificationId>/<sha256>.json. */
    public String path() {
        // For city c1, id abc and sha256 d4, the result is /API/push/messages/c1/abc/d4.json. The
        // parts are joined as given, and a null details throws NullPointerException.
        return "/API/push/messages/" + cityCode + "/" + notificationId + "/" + details.sha256 + ".json";
    }
}
