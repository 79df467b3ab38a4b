package unnamed;

/**
 * The credentials half of an EndpointPair.
 */
public interface StateSink {
}
