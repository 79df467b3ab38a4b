/*
 * Pairs a key and a change callback with a volatile cached value and a lock object; the
 * constructor keeps only the key and callback.
 */
package unnamed;

public final class LockedHolder {
    public volatile DataStoreHost cachedValue;
    public final String key;
    public final BooleanCollector onChanged;
    public final Object lock = new Object();

    public LockedHolder(String key, SettingsStore delegate, BooleanCollector onChanged, CoroutineScopeHolder2 coroutineScopeHolder) {
        this.key = key;
        this.onChanged = onChanged;
    }
}
