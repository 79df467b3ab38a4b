package unnamed;

/**
 * What RequestLoader.flush checks is present.
 */
public interface FlushTarget {
}
