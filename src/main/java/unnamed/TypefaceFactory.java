package unnamed;

import android.graphics.Typeface;

/**
 * Compose's PlatformTypefaces as the project's copy has it: the platform typeface for a weight and
 * a font style (0 normal, 1 italic), by default (createDefault) or for a generic family
 * (createNamed, createTypefaceFromRequest(FontSpec, TextStyles, int) in ProfileDownloader: it joins
 * this interface once FontSpec exists).
 */
public interface TypefaceFactory {
    Typeface getTypefaceForStyle(int style, TextStyles weight);
}
