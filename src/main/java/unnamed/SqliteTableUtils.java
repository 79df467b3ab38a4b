package unnamed;

/** androidx.compose.runtime.Updater's statics under the name SqliteTableUtils: see Updater. */
public class SqliteTableUtils extends Updater {
    SqliteTableUtils() {
    }

    // reconcile-impl
    public static void applyHash(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void applyHook(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void applyKey(Composer composer, Object block) {
        apply(composer, block);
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

    // set-impl
    public static void emitIfChanged(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // init-impl(hash)
    public static void emitIfEnabled(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // reconcile-impl
    public static void emitWithAction(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void emitWithColor(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    // reconcile-impl
    public static void runHook(Composer composer, Object block) {
        apply(composer, block);
    }

    // init-impl(hash)
    public static void setHash(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // reconcile-impl
    public static void update(Composer composer, Object block) {
        apply(composer, block);
    }

    // set-impl
    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // init-impl(hash)
    public static void updateHash(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // init-impl(hash)
    public static void updateInt(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // init-impl(hash)
    public static void updateKey(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // init-impl(hash)
    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    // reconcile-impl
    public static void updateRef(Composer composer, Object block) {
        apply(composer, block);
    }

    // set-impl
    public static void updateSlot(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
