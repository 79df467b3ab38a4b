/*
 * Reads an Icon's resource package; the argument must be a platform Icon or the cast throws.
 */
package unnamed;

import android.graphics.drawable.Icon;

/** Icon calls of API 28 (IconCompat.Api28Impl). */
public final class IconApi28 {
    private IconApi28() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
