/*
 * A preference key that is compared, hashed and printed by its name alone, so two keys with one
 * name find the same map entry.
 */
package unnamed;

/**
 * Key of a stored preference (DataStore's Preferences.Key): equal when the names are equal.
 */
public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // An instance of a PrefKey subclass with the same name also counts as equal.
        return other instanceof PrefKey && name.equals(((PrefKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
