/*
 * Collects small static helpers: a clickable modifier call through Dispatcher, code point tests
 * for spaces, punctuation and word characters, and a null check that throws on a missing string.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged static class: Modifier.clickable, the code point tests of foundation's text
 * selection (whitespace, punctuation, letter or digit) and a null check.
 */
public final class TextCharUtils {
    private TextCharUtils() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (1 enabled, 2 label, 4 role). */
    public static FillModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // Masking with 7 keeps only the three bits that can be defaulted, so onClick is always
        // passed as given.
        return Dispatcher.mod("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", modifier, enabled,
                onClickLabel, role, onClick, mask & 7, null);
    }

    public static boolean isSpace(int codePoint) {
        // Either test is enough, so U+00A0, a space char but not Java whitespace, counts as a
        // space.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION;
    }

    public static boolean isWordChar(int codePoint) {
        // Underscore is also connector punctuation, so it passes both isPunctuation and
        // isWordChar.
        return Character.isLetterOrDigit(codePoint) || codePoint == '_';
    }

    /** The decoded text must not be null (Kotlin's expression null check). */
    public static void checkJsonText(String text) {
        if (text == null) {
            throw new NullPointerException("toString(...) must not be null");
        }
    }
}
