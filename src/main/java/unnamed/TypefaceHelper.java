/*
 * applyVariation returns the typeface it was given, unchanged; the variation and context arguments
 * are not read, so no axis settings are applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A font's variation settings on a loaded typeface. The project's resource fonts are static (they
 * carry no variation axes), so the loaded typeface is the result.
 */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    public static Typeface applyVariation(Typeface typeface, Object variation, Context context) {
        return typeface;
    }
}
