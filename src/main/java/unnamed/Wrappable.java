package unnamed;

/**
 * Marker for values that a Wrapper wraps.
 */
public interface Wrappable {
}
