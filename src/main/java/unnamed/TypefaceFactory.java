/*
 * Two lookups of a platform Typeface: one from a style code and a weight alone, one that also
 * takes a family. Implementations decide how each is produced.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Compose's PlatformTypefaces as the project's copy has it: the platform typeface for a weight and
 * a font style (0 normal, 1 italic), by default (createDefault) or for a generic family
 * (createNamed, createTypefaceFromRequest).
 */
public interface TypefaceFactory {
    Typeface getTypefaceForStyle(int style, TextStyles weight);

    Typeface createTypefaceFromRequest(FontSpec family, TextStyles weight, int style);
}
