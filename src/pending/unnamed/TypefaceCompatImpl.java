/*
 * Creates a typeface from provider fonts. Each FontInfo is unwrapped into androidx.core's own
 * array in the same order and passed to TypefaceCompat with no cancellation signal; impl is the
 * shared instance callers use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** androidx.core TypefaceCompat's platform implementation: a typeface from provider fonts (normal style). */
public final class TypefaceCompatImpl {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].delegate;
        }
        return TypefaceCompat.createFromFontInfo(context, null, real, 0);
    }
}
