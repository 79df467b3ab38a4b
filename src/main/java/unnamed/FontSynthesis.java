/*
 * Derives a bold, italic or bold-italic typeface from the loaded one, or returns it unchanged.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Compose's font synthesis: when the request allows it (bit 1 weight, bit 2 style), a bold
 * request (600 and up) on a lighter font and an italic request on an upright font get a
 * synthesized typeface.
 */
public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static Object synthesize(int synthesis, Object typeface, ResourceFont font, FontWeightValue weight, int style) {
        // Anything that is not an android Typeface, including null, is returned untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Example: synthesis 65535, weight 700, font weight 400 and style 1 set both flags, so
        // create gets BOLD | ITALIC, which is 3. A font at weight 600 or more is never emboldened,
        // and italic does not look at the font's own style.
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int platformStyle = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create((Typeface) typeface, platformStyle);
    }
}
