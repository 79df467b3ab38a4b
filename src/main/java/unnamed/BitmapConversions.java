/*
 * Returns the Bitmap held by a BitmapHolder itself: the same object, with no copy made.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap.asAndroidBitmap().
 */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static Bitmap toBitmap(BitmapHolder image) {
        return image.bitmap;
    }
}
