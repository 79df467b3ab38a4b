/*
 * When invoked while enabled, removes the entry for a fixed key from the cache held by a
 * ScreenInfo, under that cache's lock. When disabled it does nothing, and it always returns Unit.
 */
package unnamed;

public final class ConditionalCacheRemoval extends LambdaBase implements ClickHandler {
    public final boolean enabled;
    public final String key;
    public final ScreenInfo cacheHolder;

    public ConditionalCacheRemoval(boolean enabled, ScreenInfo cacheHolder, String key) {
        super(0);
        this.enabled = enabled;
        this.cacheHolder = cacheHolder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            ScreenInfo screenInfo = cacheHolder;
            String entryKey = key;
            // screenInfo.cache must be a CacheHolder, or this cast throws ClassCastException.
            CacheHolder cacheHolder = (CacheHolder) screenInfo.cache;
            synchronized (cacheHolder.lock) {
                cacheHolder.entries.remove(entryKey);
            }
        }
        return Unit.INSTANCE;
    }
}
