/*
 * Delegates to String.endsWith, so an empty suffix always matches and a null text throws
 * NullPointerException.
 */
package unnamed;

/** String matching helpers (Kotlin's StringsKt.endsWith). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
