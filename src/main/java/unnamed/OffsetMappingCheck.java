/*
 * fail always throws, so a call to it never returns and callers can treat it as the end of their
 * path.
 */
package unnamed;

/** The failure of an invalid text offset mapping (IllegalStateException with the message). */
public final class OffsetMappingCheck {
    private OffsetMappingCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
