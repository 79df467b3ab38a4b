/*
 * Wraps a platform Typeface that is already loaded as a font family, so no loading step is needed
 * before it can be used.
 */
package unnamed;

import android.graphics.Typeface;

/** Compose's LoadedFontFamily: a family over a typeface that is already loaded. */
public final class LoadedFamily extends TypefaceFamily {
    public final Typeface typeface;

    public LoadedFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
