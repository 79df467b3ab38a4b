/*
 * Holds kotlinx's IO dispatcher in one static field, set when the class loads; the class has no
 * instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Static holder for kotlinx's IO dispatcher (Dispatchers.IO). */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
