/*
 * Holds the font list exactly as given, untyped and not copied.
 */
package unnamed;

import java.util.List;

/** Compose's FontListFontFamily: a family made of these fonts (ResourceFont). */
public final class FontListFamily extends TypefaceFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
