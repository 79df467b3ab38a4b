/*
 * Keeps one shared reference to the main dispatcher and its immediate variant.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Hands on to kotlinx's main dispatcher (as kotlinx's MainDispatcherLoader): dispatcher and its immediate form. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    /**
     * This must follow dispatcher, because its value is derived from that field.
     */
    public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();

    private MainDispatcherHolder() {
    }
}
