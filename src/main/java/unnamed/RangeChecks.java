/*
 * a never returns normally: every call throws IllegalArgumentException with the given message, so
 * callers use it as a short failure path.
 */
package unnamed;

/** Static holder: a(message) throws IllegalArgumentException (androidx.compose.ui.text.internal.throwIllegalArgumentException). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
