package unnamed;

/**
 * Marker for listeners such as KeyEventHandler.
 */
public interface Listener {
}
