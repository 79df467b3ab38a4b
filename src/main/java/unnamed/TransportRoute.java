package unnamed;

/**
 * Destination of a transport event: backend and priority (datatransport TransportContext).
 */
public abstract class TransportRoute {
}
