/*
 * An IllegalStateException subtype built from a message and, optionally, a cause.
 */
package unnamed;

public final class SerializationError extends IllegalStateException {
    public SerializationError(String str) {
        super(str);
    }

    public SerializationError(String str, Throwable th) {
        super(str, th);
    }
}
