/*
 * Builds a Typeface from a base (the default one or a loaded family's), a numeric weight and a
 * style, keeping the exact weight where the platform allows it.
 */
package unnamed;

import android.graphics.Typeface;

/** Compose's PlatformTypefaces: the platform typeface for a family, weight and style (see TypefaceFactory). */
public final class PlatformTypefaces {
    /**
     * fromDefault takes style before weight, the reverse of fromLoaded.
     */
    public final Typeface fromDefault(int style, FontWeightValue weight) {
        return create(Typeface.DEFAULT, weight, style);
    }

    public final Typeface fromLoaded(LoadedFamily family, FontWeightValue weight, int style) {
        return create(family.typeface, weight, style);
    }

    private static Typeface create(Typeface base, FontWeightValue weight, int style) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.value, style == 1);
        }
        // Older APIs only know bold: a weight of 600 or above becomes BOLD, so 500 italic gives
        // ITALIC and 700 italic gives BOLD | ITALIC.
        return Typeface.create(base, (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
    }
}
