package unnamed;

/** androidx.compose.runtime.Updater's statics under the name NodeHashUpdater: see Updater. */
public class NodeHashUpdater extends Updater {
    NodeHashUpdater() {
    }

    // init-impl(hash) + reconcile-impl
    public static void update(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }
}
