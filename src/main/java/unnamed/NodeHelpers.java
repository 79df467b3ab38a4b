package unnamed;

/** androidx.compose.runtime.Updater's statics under the name NodeHelpers: see Updater. */
public class NodeHelpers extends Updater {
    NodeHelpers() {
    }

    // init-impl(hash) + reconcile-impl
    public static void setHashAndInit(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }
}
