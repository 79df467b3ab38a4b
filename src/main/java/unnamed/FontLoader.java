/*
 * Turns a failing lookup into null: any RuntimeException from getFont, such as an unknown resource
 * id, is caught. FontResources.load lets that exception reach the caller instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a font resource, null when it cannot be loaded (the caller falls back to a system typeface). */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int resId) {
        try {
            return androidx.core.content.res.ResourcesCompat.getFont(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
