/*
 * Holds one process-wide bitmap cache, which is created when the class loads and shared by all its
 * users.
 */
package unnamed;

import android.util.LruCache;

/** The decoded information images in memory, by cache key (String), weighed by their bytes (16 MiB). */
public final class ImageConfig {
    public static final LruCache cache = new BitmapLruCache(16777216, (byte) 1);

    private ImageConfig() {
    }
}
