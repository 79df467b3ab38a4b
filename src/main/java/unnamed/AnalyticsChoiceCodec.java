/*
 * Parses the stored analytics choice from JSON bytes and checks it before building an
 * AnalyticsChoice. The schema version must be 1, legalVersion must be non-empty and at most 512
 * characters, and enabled must be a boolean; anything else makes decode throw.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Reads the analytics choice file (martrans-analytics-choice.json) that
 * SettingsStore.saveChoiceToFile writes: {"schemaVersion":1,"legalVersion":...,"enabled":...}.
 */
public final class AnalyticsChoiceCodec {
    private AnalyticsChoiceCodec() {
    }

    /** Throws on anything but schema version 1 with a legalVersion of 1 to 512 characters. */
    public static AnalyticsChoice decode(byte[] data) throws Exception {
        // Bytes are read as UTF-8; text that is not a JSON object makes the JSONObject constructor
        // throw JSONException.
        JSONObject root = new JSONObject(new String(data, StandardCharsets.UTF_8));
        // getInt throws JSONException when schemaVersion is missing or not a number, so a missing
        // version fails before this comparison.
        if (root.getInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String legalVersion = root.getString("legalVersion");
        // Length is counted in UTF-16 chars: "" fails, 512 chars pass and 513 fail.
        if (legalVersion.isEmpty() || legalVersion.length() > 512) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case, and throws
        // JSONException otherwise.
        return new AnalyticsChoice(legalVersion, root.getBoolean("enabled"));
    }
}
