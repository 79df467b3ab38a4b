/*
 * illegalState never returns normally, so code after a call to it is not reached.
 */
package unnamed;

/**
 * Compose's checkPrecondition failure: throws IllegalStateException.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
