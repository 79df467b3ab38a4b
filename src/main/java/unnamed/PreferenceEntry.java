/*
 * Immutable pair of a string key and a Long value with value-based equality. equals and hashCode
 * both use key and value (hash = key hash * 31 + value hash). Both dereference the key and the
 * value, so a null in either makes them throw NullPointerException.
 */
package unnamed;

public final class PreferenceEntry {

    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreferenceEntry)) return false;

        PreferenceEntry other = (PreferenceEntry) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
