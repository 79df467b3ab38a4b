/*
 * fail never returns normally: it always throws IllegalArgumentException with the given message.
 */
package unnamed;

/**
 * Compose geometry's requirePrecondition failure: throws IllegalArgumentException.
 */
public final class GeometryChecks {
    private GeometryChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
