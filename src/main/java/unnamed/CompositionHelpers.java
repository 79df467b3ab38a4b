package unnamed;

/** androidx.compose.runtime.Updater's statics under the name CompositionHelpers: see Updater. */
public class CompositionHelpers extends Updater {
    CompositionHelpers() {
    }

    // then-branch of set(Int)
    public static void updateKeyHash(Object hash, Composer composer, Object hash2, Object setter) {
        applyHash(hash, composer, hash2, setter);
    }
}
