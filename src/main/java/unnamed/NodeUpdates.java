package unnamed;

/** androidx.compose.runtime.Updater's statics under the name NodeUpdates: see Updater. */
public class NodeUpdates extends Updater {
    NodeUpdates() {
    }

    // init-impl(hash) + reconcile-impl
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void setCompositeHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }
}
