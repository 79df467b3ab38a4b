/*
 * Static throw helpers for failed argument checks; none of them ever returns normally.
 */
package unnamed;

/** Failed require(...) calls: each throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void failRequirement(Object message) {
        // String.valueOf turns a null message into the text "null". The other two methods throw in
        // exactly the same way.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void requireArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failRange(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
