/*
 * Turns a platform bitmap into a painter once, when the object is constructed. It calls
 * BitmapPainter's default-arguments form reflectively through Dispatcher.call, so only the image
 * is passed explicitly and the other parameters take their defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** A platform bitmap as an image painter (BitmapPainter of its ImageBitmap), held in delegate. */
public final class BitmapImage {
    public final androidx.compose.ui.graphics.painter.Painter delegate;

    public BitmapImage(Bitmap bitmap) {
        // BitmapPainter(image) with the $default mask (2, 4, 8: whole image, low filter quality)
        this.delegate = (androidx.compose.ui.graphics.painter.Painter) Dispatcher.call("androidx.compose.ui.graphics.painter.BitmapPainterKt",
                "BitmapPainter-QZhYCtY$default", AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
    }
}
