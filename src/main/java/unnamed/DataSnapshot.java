package unnamed;

/**
 * A data store's data as read at one time.
 */
public interface DataSnapshot {
}
