package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under their minified names. */
public final class du2 {
    private du2() {
    }

    // startsWith(prefix, ignoreCase)
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
