package unnamed;

/**
 * The holder a SettingsStore can wrap together with a client key.
 */
public interface Holder2 {
}
