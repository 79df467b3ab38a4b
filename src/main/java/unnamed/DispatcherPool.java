/*
 * Exposes the shared kotlinx IO dispatcher as one static field, read when the class initializes.
 */
package unnamed;

/** Static holder: io is Dispatchers.IO. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
