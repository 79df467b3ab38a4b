package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The details part of a push: parse reads detailsSchemaVersion "1", detailsSha256 (64 lowercase
 * hex characters) and detailsBytes (1 to 65536) from the push data, null when any is missing or
 * wrong; archivePattern is the path the details file is served under
 * (/API/push/messages/<city>/<notificationId>/<sha256>.json).
 */
public final class PayloadParser {
    public static final TextPattern archivePattern = new TextPattern("/API/push/messages/[a-z0-9][a-z0-9_-]{1,49}/[A-Za-z0-9._-]{1,128}/[a-f0-9]{64}\\.json");
    private static final Pattern SHA256 = Pattern.compile("[a-f0-9]{64}");
    private static final Pattern BYTES = Pattern.compile("[1-9][0-9]{0,4}");

    private PayloadParser() {
    }

    public static ParsedPayload parse(Map map) {
        Object version = map.get("detailsSchemaVersion");
        Object sha256 = map.get("detailsSha256");
        Object bytes = map.get("detailsBytes");
        if (!"1".equals(version) || !(sha256 instanceof String) || !(bytes instanceof String)) {
            return null;
        }
        if (!SHA256.matcher((String) sha256).matches() || !BYTES.matcher((String) bytes).matches()) {
            return null;
        }
        int size = Integer.parseInt((String) bytes);
        return size > 65536 ? null : new ParsedPayload((String) sha256, size);
    }
}
