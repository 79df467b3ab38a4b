package unnamed;

/** androidx.compose.runtime.Updater's statics under the name ComposerSetters: see Updater. */
public class ComposerSetters extends Updater {
    ComposerSetters() {
    }

    // reconcile-impl
    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void reattach(Composer composer, Object block) {
        apply(composer, block);
    }

    // init-impl(hash)
    public static void setHash(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // init-impl(hash)
    public static void setInt(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // reconcile-impl
    public static void setKey(Composer composer, Object block) {
        apply(composer, block);
    }

    // set-impl
    public static void setValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
