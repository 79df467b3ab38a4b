/*
 * Runs one of two deferred actions chosen by the kind byte given at construction, reusing five
 * untyped slots whose meaning depends on that kind. Kind 0 tries to delete a stale store entry
 * named after a file, then releases the store lease and drops the key from the shared set of
 * active temp files; any other kind closes a menu with the given holder, target and three state
 * flags.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheCleanupTask implements ClickHandler {

    /**
     * Zero picks the file cleanup branch; every other value, not only 1, picks the menu branch.
     */
    public final byte kind;
    public final Object host;
    public final Object target;
    public final Object first;
    public final Object key;
    public final Object file;

    public CacheCleanupTask(Object host, Object target, Object first, Object key, Object file, byte kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.first = first;
        this.key = key;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                LeasedFileStore store = (LeasedFileStore) this.host;
                RootInfo root = (RootInfo) this.target;
                LeaseHandle lease = (LeaseHandle) this.first;
                String key = (String) this.key;
                File file = (File) this.file;
                ConcurrentHashMap.KeySetView activeTempFiles = LeasedFileStore.activeTempFiles;
                try {
                    String name = file.getName();
                    store.deleteStaleEntry(root, name);
                } catch (Throwable ignored) {
                    // cleanup is best effort; the lease is released regardless
                }
                store.releaseLease(root, lease);
                // The key leaves the shared set only after the lease has been released.
                activeTempFiles.remove(key);
                return unit;
            }
            default: {
                ListenerHolder listenerHolder = (ListenerHolder) this.host;
                MutableState2 flag1 = (MutableState2) this.first;
                MutableState2 flag2 = (MutableState2) this.key;
                MutableState2 flag3 = (MutableState2) this.file;
                SiteLayoutKt.closeMenu(listenerHolder, this.target, flag1, flag2, flag3, true);
                return unit;
            }
        }
    }
}
