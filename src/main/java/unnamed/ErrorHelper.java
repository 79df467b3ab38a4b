/*
 * fail always throws, so a caller can treat it as never returning; the message is passed on
 * unchanged, null included.
 */
package unnamed;

/**
 * Kotlin's error(message): throws IllegalStateException.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
