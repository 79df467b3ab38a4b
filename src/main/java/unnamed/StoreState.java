package unnamed;

/** A data store's state: not read yet, loaded (with its value and version), failed or closed. */
public interface StoreState {
}
