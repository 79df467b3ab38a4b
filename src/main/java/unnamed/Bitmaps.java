/*
 * Creates an Android bitmap for a Compose config code and wraps it in a BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap(width, height, config) on Android.
 */
public final class Bitmaps {
    private Bitmaps() {
    }

    public static BitmapHolder create(int width, int height, int config) {
        // Code 4 (Gpu) and any unknown code fall back to ARGB_8888, so create(w, h, 4) yields a
        // bitmap whose getConfig reports 0.
        Bitmap.Config real = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new BitmapHolder(Bitmap.createBitmap(width, height, real));
    }
}
