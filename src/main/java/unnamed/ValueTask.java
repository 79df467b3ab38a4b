package unnamed;

/**
 * Result of ValueMapper2.map.
 */
public interface ValueTask {
}
