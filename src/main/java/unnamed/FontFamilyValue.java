/*
 * Maps a generic family name onto Compose's matching family and passes it up to SystemFontFamily.
 * In this file the import makes FontFamily mean Compose's class, not the package's own.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.GenericFontFamily: a platform family by name (sans-serif, serif, monospace, cursive). */
public final class FontFamilyValue extends SystemFontFamily {
    public final String name;
    public final String fontFamilyName;

    public FontFamilyValue(String name, String fontFamilyName) {
        super(byName(name));
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    /**
     * Matching is exact and case-sensitive. sans-serif and any unknown name both give SansSerif,
     * and a null name throws NullPointerException from the switch.
     */
    private static FontFamily byName(String name) {
        switch (name) {
            case "serif":
                return FontFamily.Companion.getSerif();
            case "monospace":
                return FontFamily.Companion.getMonospace();
            case "cursive":
                return FontFamily.Companion.getCursive();
            default:
                return FontFamily.Companion.getSansSerif();
        }
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
