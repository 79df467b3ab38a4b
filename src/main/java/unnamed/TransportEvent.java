package unnamed;

/**
 * Input of a TransportFunction: what a transport factory is made from.
 */
public interface TransportEvent {
}
