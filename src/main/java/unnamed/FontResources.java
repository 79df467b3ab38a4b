/*
 * Returns getFont's result directly and lets the exception for a missing resource reach the
 * caller, unlike FontLoader.load, which turns it into null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a font resource (ResourcesCompat.getFont), as Compose's AndroidFontLoader does. */
public final class FontResources {
    private FontResources() {
    }

    public static Typeface load(Context context, int resId) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, resId);
    }
}
