/*
 * A host and port pair that never changes; getHost returns the host, and the port is read as a
 * field.
 */
package unnamed;

/** A network endpoint: host and port (ArgumentMapper kind 12 writes it as host:port). */
public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }
}
