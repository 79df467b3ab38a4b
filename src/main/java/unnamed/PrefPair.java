package unnamed;

/** A preference key with its value (Preferences.Pair), as given to a new preferences object. */
public final class PrefPair {
    public final PrefKey key;
    public final Object value;

    public PrefPair(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
