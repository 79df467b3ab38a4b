/*
 * Each instance builds its own PlatformTextStyle at construction and exposes it as a final field.
 */
package unnamed;

/** androidx.compose.ui.text.PlatformTextStyle(includeFontPadding = false), as the text styles use it. */
public final class TextShadow {
    public final androidx.compose.ui.text.PlatformTextStyle delegate = new androidx.compose.ui.text.PlatformTextStyle(false);
}
