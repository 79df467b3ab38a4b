package unnamed;

/** A value a lazy list's prefetch captures with the item index (the state's published snapshot). */
public interface SettingsState {
}
