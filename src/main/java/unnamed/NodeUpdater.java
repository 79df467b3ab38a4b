package unnamed;

/** androidx.compose.runtime.Updater's statics under the name NodeUpdater: see Updater. */
public class NodeUpdater extends Updater {
    NodeUpdater() {
    }

    // reconcile-impl
    public static void attach(Composer composer, Object block) {
        apply(composer, block);
    }

    // init-impl(hash)
    public static void b(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // reconcile-impl
    public static void c(Composer composer, Object block) {
        apply(composer, block);
    }

    // set-impl
    public static void d(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // reconcile-impl
    public static void invokeApplier(Composer composer, Object block) {
        apply(composer, block);
    }

    // init-impl(hash)
    public static void setValue(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }
}
