package unnamed;

/**
 * First element of a LayoutPair.
 */
public interface LayoutEntry {
}
