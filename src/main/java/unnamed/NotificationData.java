/*
 * Holds one push message in one of two forms: a full record from the parser, or a flat one read
 * from a delivered intent's extras. Several fields are second names for others: text is body,
 * category is type, url is link and payload is fields. Accessors return empty strings for a
 * missing type or category, and equality uses only id and the field map.
 */
package unnamed;

import android.content.Intent;
import java.util.List;
import java.util.Map;

/**
 * A push message (an information push or an advertising one) as the code reads it: its id, texts,
 * channel, links and image, the time it came (receivedAt) and until when it stands (expiresAt), the
 * raw string fields it was parsed from (fields, payload) and the details it announces (parsed).
 * A message handed over by the messaging service as an intent keeps the intent.
 */
public final class NotificationData {
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String text;
    public final String summary;
    public final String tag;
    public final String channel;
    public final String category;
    public final String link;
    public final String url;
    public final List links;
    public final List actions;
    public final InformationImage image;
    public final long receivedAt;
    public final long expiresAt;
    public final Map fields;
    public final Map payload;
    public final ParsedPayload details;
    public final Intent intent;

    public NotificationData(String id, String type, String title, String body, String summary, String tag, String channel, String link,
            List links, List actions, InformationImage image, long receivedAt, long expiresAt, Map fields, ParsedPayload details) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.text = body;
        this.summary = summary;
        this.tag = tag;
        this.channel = channel;
        this.category = type;
        this.link = link;
        this.url = link;
        this.links = links;
        this.actions = actions;
        this.image = image;
        this.receivedAt = receivedAt;
        this.expiresAt = expiresAt;
        this.fields = fields;
        this.payload = fields;
        this.details = details;
        this.intent = null;
    }

    /** The message the messaging service handed over in an intent (its extras are the fields). */
    public NotificationData(Intent intent) {
        this.intent = intent;
        // Only String extras are kept, in the bundle's key order; other values are dropped, and no
        // extras at all give an empty map.
        android.os.Bundle extras = intent.getExtras();
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    map.put(key, value);
                }
            }
        }
        this.fields = map;
        this.payload = map;
        // Missing keys leave id, type, title, body and link null.
        this.id = (String) map.get("id");
        this.type = (String) map.get("type");
        this.title = (String) map.get("title");
        this.body = (String) map.get("body");
        this.text = body;
        this.summary = null;
        // The tag repeats the id, so two intents with the same id share a tag.
        this.tag = id;
        this.channel = null;
        this.category = type;
        this.link = (String) map.get("link");
        this.url = link;
        this.links = java.util.Collections.emptyList();
        this.actions = java.util.Collections.emptyList();
        this.image = null;
        // Seconds since the epoch at the moment this object is made; expiresAt of 0, empty links
        // and actions and no image follow.
        this.receivedAt = System.currentTimeMillis() / 1000L;
        this.expiresAt = 0L;
        this.details = null;
    }

    /** The push data, string fields by name (Kotlin reads it as data). */
    public Map<String, String> getData() {
        // The unchecked cast holds for the intent form, which stores only strings; the parser form
        // returns whatever map it was given.
        return (Map<String, String>) fields;
    }

    /** The image the message carries itself (fallbackImage): loaded when no primary image is given. */
    public InformationImage getFallbackImage() {
        return image;
    }

    /** The image the message's details describe; a push message does not carry one itself. */
    public ImageDescriptor primaryImage() {
        return null;
    }

    public String getType() {
        // A null type reads as an empty string, while text() has no such default.
        return type == null ? "" : type;
    }

    public String text() {
        return text;
    }

    public String category() {
        return category == null ? "" : category;
    }

    /** The details the message announces (null when it announces none). */
    public ParsedPayload parsed() {
        return details;
    }

    /**
     * Returns the parsed details, not the payload map; getData gives the raw fields.
     */
    public ParsedPayload payload() {
        return details;
    }

    @Override
    public boolean equals(Object other) {
        // Two messages are equal when their ids and field maps match, so the same id with
        // different fields counts as another message; hashCode uses the same two values.
        return other instanceof NotificationData && java.util.Objects.equals(id, ((NotificationData) other).id)
                && java.util.Objects.equals(fields, ((NotificationData) other).fields);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, fields);
    }
}
