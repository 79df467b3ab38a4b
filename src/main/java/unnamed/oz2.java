package unnamed;

/** androidx.compose.runtime.Updater's statics under the name oz2: see Updater. */
public class oz2 extends Updater {
    oz2() {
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
}
