/*
 * Converts the given Android bitmap once, at construction, and keeps the resulting ImageBitmap in
 * delegate for Compose calls.
 */
package unnamed;

/** An Android bitmap as Compose's ImageBitmap (asImageBitmap); the real one is delegate. */
public final class BitmapHandleHolder {
    public final androidx.compose.ui.graphics.ImageBitmap delegate;

    public BitmapHandleHolder(android.graphics.Bitmap bitmap) {
        this.delegate = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
