/*
 * Exposes kotlinx's shared Default and Main dispatchers as static fields, read once when the class
 * initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Static holder for kotlinx's dispatchers: instance is Dispatchers.Default, main and dispatcher are Dispatchers.Main. */
public final class DispatcherDefault {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    /**
     * This is the same object as main, so both names give one dispatcher.
     */
    public static final MainCoroutineDispatcher dispatcher = main;

    private DispatcherDefault() {
    }
}
