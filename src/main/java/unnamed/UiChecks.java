/*
 * fail never returns normally: every call throws IllegalArgumentException carrying the given
 * message.
 */
package unnamed;

/**
 * Compose's requirePrecondition failure: throws IllegalArgumentException.
 */
public final class UiChecks {
    private UiChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
