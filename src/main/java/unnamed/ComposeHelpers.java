package unnamed;

/** androidx.compose.runtime.Updater's statics under the name ComposeHelpers: see Updater. */
public class ComposeHelpers extends Updater {
    ComposeHelpers() {
    }

    // init-impl(hash) + reconcile-impl
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void t(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // prefix + id
    public static String prefixed(int id, String prefix) {
        return prefix + id;
    }
}
