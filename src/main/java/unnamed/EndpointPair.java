/*
 * Holds a FlowSource and a StateSink together in two final fields, with no behavior.
 */
package unnamed;

public final class EndpointPair {
    public final FlowSource endpoint;
    public final StateSink credentials;

    public EndpointPair(FlowSource endpoint, StateSink credentials) {
        this.endpoint = endpoint;
        this.credentials = credentials;
    }
}
