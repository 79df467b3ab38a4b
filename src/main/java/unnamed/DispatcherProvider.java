/*
 * Wraps the shared Default dispatcher once, when the class initializes, in one BaseDispatcher that
 * every caller shares.
 */
package unnamed;

/** Dispatchers.Default under the project's names. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final BaseDispatcher DEFAULT = new BaseDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
