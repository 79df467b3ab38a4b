/*
 * instance is read from Dispatchers.getIO once, when the class loads. IO's shared worker threads
 * let blocking loads run off the main thread.
 */
package unnamed;

/** Static holder: instance is the dispatcher background loads run on (Dispatchers.IO). */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
