/*
 * Static forwarders to kotlin.ResultKt. throwOnFailure rethrows a failure's exception and returns
 * normally for any other value, and failureOf builds the failure object a continuation can be
 * resumed with.
 */
package unnamed;

/** Static holder: throwOnFailure rethrows the exception of a failed kotlin.Result a coroutine is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The runtime's failure object for an exception (what a failed Result holds). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
