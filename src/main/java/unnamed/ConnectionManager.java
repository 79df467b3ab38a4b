/*
 * Wraps one AutoCloseable connection so that a service can hold it and later close it.
 */
package unnamed;

/** Holds a service's open connection; closing it ends the connection. */
public class ConnectionManager {
    public final AutoCloseable connection;

    public ConnectionManager(AutoCloseable connection) {
        this.connection = connection;
    }
}
