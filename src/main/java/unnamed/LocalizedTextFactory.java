/*
 * Builds one entry of the translation table.
 */
package unnamed;

/** Kotlin's `to` for the translation table: the Russian text paired with its other languages. */
public final class LocalizedTextFactory {
    private LocalizedTextFactory() {
    }

    public static TranslationEntry entry(Object first, Object second) {
        // Each call makes a new TranslationEntry, and nothing is cached or checked.
        return new TranslationEntry(first, second);
    }
}
