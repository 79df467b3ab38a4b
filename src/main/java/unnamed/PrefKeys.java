/*
 * Finds and removes single values inside string-set preferences by scanning every stored entry.
 * COUNT_KEY and LAST_KEY name two fixed preferences.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A store of distinct values kept in string-set preferences: how many values are kept, the last one
 * recorded, and which set key holds a value.
 */
public final class PrefKeys {
    public static final PrefKey COUNT_KEY = new PrefKey("values_count");
    public static final PrefKey LAST_KEY = new PrefKey("last_value");

    private PrefKeys() {
    }

    /** The set-valued key whose set holds value; null when none does. */
    public static PrefKey findKey(MutablePrefs prefs, String value) {
        // Goes through the entries in map order and returns the first key whose set contains
        // value; entries that are not sets are passed over.
        for (Map.Entry<Object, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set that holds it. */
    public static void removeKey(MutablePrefs prefs, String value) {
        PrefKey key = findKey(prefs, value);
        if (key != null) {
            // Copies the stored set before removing from it, since a stored set can be
            // unmodifiable, and writes the copy back in its place. An emptied set stays stored,
            // and a value held by no set leaves prefs untouched.
            HashSet remaining = new HashSet((Set) prefs.asMap().get(key));
            remaining.remove(value);
            prefs.set(key, remaining);
        }
    }
}
