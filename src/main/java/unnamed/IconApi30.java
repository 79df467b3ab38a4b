/*
 * Builds an adaptive-bitmap Icon from a content URI, which is a platform call that exists from API
 * 30.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Icon calls of API 30 (IconCompat.Api30Impl). */
public final class IconApi30 {
    private IconApi30() {
    }

    public static Icon adaptiveFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
