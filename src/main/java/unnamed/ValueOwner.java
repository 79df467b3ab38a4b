package unnamed;

/**
 * Owner of stored values such as StringValueHolder.
 */
public interface ValueOwner {
}
