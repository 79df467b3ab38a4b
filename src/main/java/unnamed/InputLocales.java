/*
 * Wraps a Compose LocaleList; InputOptions reads delegate when building ImeOptions, and DEFAULT is
 * created once.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** androidx.compose.ui.text.intl.LocaleList as the IME options take it; DEFAULT is the empty list. */
public final class InputLocales {
    public static final InputLocales DEFAULT = new InputLocales(LocaleList.Companion.getEmpty());

    public final LocaleList delegate;

    public InputLocales(LocaleList delegate) {
        this.delegate = delegate;
    }
}
