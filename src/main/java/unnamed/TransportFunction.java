/*
 * One-method interface that turns a TransportEvent into an untyped transport object.
 */
package unnamed;

/**
 * Makes the transport object for a TransportEvent.
 */
public interface TransportFunction {
    Object transform(TransportEvent event);
}
