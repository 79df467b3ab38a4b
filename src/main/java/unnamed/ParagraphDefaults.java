/*
 * Reads TextAlign.Unspecified once at class load through Dispatcher, because the companion getter
 * has a mangled name, then unboxes it to an int; a null result would throw at load.
 */
package unnamed;

/** The paragraph style lerp's starting read: DEFAULT is TextAlign.Unspecified (the int inside the value class). */
public final class ParagraphDefaults {
    public static final int DEFAULT = (Integer) Dispatcher.call("androidx.compose.ui.text.style.TextAlign$Companion", "getUnspecified-e0LSkKk",
            androidx.compose.ui.text.style.TextAlign.Companion);

    private ParagraphDefaults() {
    }
}
