/*
 * Keeps per-app integer overrides for named flags in one map. Reads fall back to the flag's
 * default when no override was set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app measurement SDK's settings as its upload side reads them: each flag has a default,
 * which an app's own value (set) replaces.
 */
public final class ConfigFlags {
    /** A flag: its name and its default. */
    public static final class Flag {
        public final String name;
        public final int defaultValue;

        public Flag(String name, int defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** The most sGTM batches bundled in one pass. */
    public static final Flag MAX_SGTM_BATCHES = new Flag("max_sgtm_batches", 5);

    /**
     * Keys join the app id and flag name with a slash. For app "a", MAX_SGTM_BATCHES is stored
     * under "a/max_sgtm_batches" and reads 5 until set.
     */
    private final Map<String, Integer> values = new HashMap<>();

    /**
     * Both accessors synchronize on this object, so concurrent reads and writes never touch the
     * HashMap at once.
     */
    public final synchronized int getIntValue(String appId, Flag flag) {
        Integer value = this.values.get(appId + "/" + flag.name);
        return value != null ? value : flag.defaultValue;
    }

    public final synchronized void set(String appId, Flag flag, int value) {
        this.values.put(appId + "/" + flag.name, value);
    }
}
