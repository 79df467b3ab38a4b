/*
 * Reads one preference by key from the map view of a MutablePrefs, falling back to a caller-given
 * default.
 */
package unnamed;

/** Preferences.get(key) ?: default. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static Object getOrDefault(MutablePrefs prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.asMap().get(key);
        // Any null from the map lookup, including a missing key, returns defaultValue instead.
        return value != null ? value : defaultValue;
    }
}
