/*
 * Runs one cleanup when an effect leaves: kind 2 works on a KeyRegistry, and any other kind works
 * on a ListenerHolder and a callback.
 */
package unnamed;

/**
 * What a DisposableEffect leaves behind (R8-merged). Kind 2: the registry entry leaves the
 * registry again (when it is still the one under its key). Kind 3: the panel stops blocking its
 * holder, and the panel callback hears that it is no longer shown.
 */
public final class Disposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final byte kind;

    public Disposer(Object owner, Object key, Object value, byte kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            KeyRegistry registry = (KeyRegistry) owner;
            // The comparison is by identity: if a later effect has already put another value under
            // key, that value stays, and only this effect's own entry is removed.
            if (registry.keys.get(key) == value) {
                registry.keys.remove(key);
            }
        } else {
            // Either part may be null and is then skipped; the holder is unblocked before the
            // callback hears false.
            if (owner != null) {
                ((ListenerHolder) owner).setBlocked(key, false);
            }
            if (value != null) {
                ((Func1) value).invoke(Boolean.FALSE);
            }
        }
    }
}
