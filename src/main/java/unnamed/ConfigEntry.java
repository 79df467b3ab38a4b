/*
 * Immutable record holding a key, a raw map of extras, and a source and status value, all stored
 * exactly as passed.
 */
package unnamed;

import java.util.Map;

public final class ConfigEntry {
    public final String key;
    public final Map extras;
    public final ConfigEntrySource source;
    public final ConfigEntryStatus status;

    public ConfigEntry(String key, Map extras, ConfigEntrySource source, ConfigEntryStatus status) {
        this.key = key;
        this.extras = extras;
        this.source = source;
        this.status = status;
    }
}
