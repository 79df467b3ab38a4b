package unnamed;

/**
 * The server address a connection route leads to (okhttp's Address).
 */
public final class RouteAddress {
}
