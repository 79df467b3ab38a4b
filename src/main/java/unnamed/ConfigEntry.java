package unnamed;

import java.util.Map;

public final class ConfigEntry {
    public final String key;
    public final Map extras;
    public final xy3 source;
    public final p24 status;

    /**
     * Holds only references; nothing is copied or checked.
     */
    public ConfigEntry(String key, Map extras, xy3 source, p24 status) {
        this.key = key;
        this.extras = extras;
        this.source = source;
        this.status = status;
    }
}
