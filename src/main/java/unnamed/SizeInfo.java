package unnamed;

/**
 * Context handed to a message's size computation.
 */
public interface SizeInfo {
}
