package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under their minified names. */
public final class wt2 {
    private wt2() {
    }

    // isBlank
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix
    public static String B0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // contains(char)
    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
