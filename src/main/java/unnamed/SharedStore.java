/*
 * Holds one lazily created SharedStore per process, handed out by getInstance.
 */
package unnamed;

public final class SharedStore extends CursorUtils {
    public static final StoreFactory factory = new StoreFactory((byte) 0);
    /**
     * The volatile field lets the unlocked first read see a fully built instance. The second read
     * inside the lock stops two threads from both creating one.
     */
    public static volatile SharedStore instance;
    public final MainThreadExecutor registry = new MainThreadExecutor();

    public static SharedStore getInstance() {
        SharedStore sharedStore = instance;
        if (sharedStore != null) {
            return sharedStore;
        }
        synchronized (SharedStore.class) {
            sharedStore = instance;
            if (sharedStore == null) {
                sharedStore = new SharedStore();
                instance = sharedStore;
            }
        }
        return sharedStore;
    }
}
