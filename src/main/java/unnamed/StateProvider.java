package unnamed;

/**
 * Marker for holders of default states.
 */
public interface StateProvider {
}
