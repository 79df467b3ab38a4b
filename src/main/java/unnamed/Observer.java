package unnamed;

/**
 * Marker for observers kept in observer lists.
 */
public interface Observer {
}
