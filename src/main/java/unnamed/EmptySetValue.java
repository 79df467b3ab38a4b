package unnamed;

/**
 * The key set that stands for all keys (DataStore's MIGRATE_ALL_KEYS): an empty set of its own,
 * told apart by identity from any other empty set, such as an empty set of required keys.
 */
public final class EmptySetValue {
    public static final java.util.Set INSTANCE = new java.util.LinkedHashSet();

    private EmptySetValue() {
    }
}
