/*
 * Wraps one Android bitmap and reports its config as one of Compose's five codes.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's AndroidImageBitmap: an android.graphics.Bitmap and its ImageBitmapConfig
 * (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        // ARGB_8888, any config not listed above and a null config all give 0; for example, an
        // RGB_565 bitmap gives 2.
        return 0;
    }
}
