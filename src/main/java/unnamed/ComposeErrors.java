/*
 * fail never returns; it always throws an IllegalStateException whose message wraps the given text
 * in the runtime's standard wording.
 */
package unnamed;

/** ComposerKt.composeRuntimeError: an internal error of the runtime. */
public class ComposeErrors {
    ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
