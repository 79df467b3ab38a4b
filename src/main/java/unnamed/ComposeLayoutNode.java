package unnamed;

/** androidx.compose.runtime.Updater's statics under the name ComposeLayoutNode: see Updater. */
public class ComposeLayoutNode extends Updater {
    ComposeLayoutNode() {
    }

    // reconcile-impl
    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    // set-impl
    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // init-impl(hash)
    public static void updateKey(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }
}
