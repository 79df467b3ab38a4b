/*
 * rethrow throws the given Throwable unchanged, checked or not, so a caller can write throw
 * rethrow(t) where no throws clause is allowed. T is inferred as RuntimeException, so no checked
 * exception needs declaring.
 */
package unnamed;

/** Throws a Throwable on from a method that cannot declare it (Kotlin's `throw exception`). */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static RuntimeException rethrow(Throwable thrown) {
        return ExceptionUtil.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so even a checked exception is thrown as it is.
        throw (T) thrown;
    }
}
