package unnamed;

/**
 * Outlined helpers: a three-part string concatenation, and Compose's Updater key-hash step (see
 * Updater.updateKeyHash).
 */
public final class Outlines extends Updater {
    private Outlines() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // init-impl(hash) + reconcile-impl
    public static void setKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }
}
