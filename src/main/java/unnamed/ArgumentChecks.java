/*
 * Two static guards. checkNotNull defers to Kotlin's Intrinsics, which throws when value is null.
 * fail always throws, with the message's String.valueOf form.
 */
package unnamed;

/** Argument checks: a null value or a failed require(...) throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
