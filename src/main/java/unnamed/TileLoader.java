/*
 * Keeps a bitmap cache and a count of running loads, and loads one tile at a time. For each load
 * it picks the server address from the map type, makes one blocking HTTP request and decodes the
 * body. It then caches a decoded bitmap under its key and returns it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kind 28: the route map's tile loader: the tiles already loaded (cache, bitmaps by key, limited
 * to an eighth of the heap), how many loads are running (pendingCount), and the blocking load of
 * one tile from its tile server (OpenStreetMap for the street layer, Esri World Imagery for the
 * satellite layer), which puts the tile in the cache.
 */
public final class TileLoader {
    public final byte kind;
    public final Context context;
    public final Object cache;
    public final AtomicInteger pendingCount = new AtomicInteger();

    public TileLoader(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
        // The limit is the smaller of maxMemory/8 and 64 << 20 (67,108,864), so the int cast
        // cannot overflow: a 256 MiB heap gives 33,554,432, and a 1 GiB heap is capped at
        // 67,108,864.
        this.cache = new BitmapLruCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L << 20), (byte) 1);
    }

    public static String tileKey(MapType type, int zoom, int x, int y) {
        // Keys take the form name/zoom/x/y: for zoom 12, x 2200 and y 1300, the key is the mode's
        // name followed by /12/2200/1300.
        return ((MapMode) type).name() + "/" + zoom + "/" + x + "/" + y;
    }

    static String tileUrl(MapType type, int zoom, int x, int y) {
        if (type == MapType.SATELLITE) {
            // The imagery server takes zoom/y/x and the street server takes zoom/x/y; Locale.ROOT
            // keeps the digits ASCII under any default locale.
            return String.format(Locale.ROOT, "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/%d/%d/%d", zoom, y, x);
        }
        return String.format(Locale.ROOT, "https://tile.openstreetmap.org/%d/%d/%d.png", zoom, x, y);
    }

    /** Loads the tile, puts it in the cache and returns it; null when the server gives no image. */
    public final Bitmap load(String key, MapType type, int zoom, int x, int y) throws IOException {
        this.pendingCount.incrementAndGet();
        HttpURLConnection connection = (HttpURLConnection) new URL(tileUrl(type, zoom, x, y)).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("User-Agent", "MarTrans/" + this.context.getPackageName());
            // Any status other than 200 returns null without caching, so the caller records a
            // failure.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap != null) {
                ((BitmapLruCache) this.cache).put(key, bitmap);
            }
            return bitmap;
        } finally {
            connection.disconnect();
            this.pendingCount.decrementAndGet();
        }
    }
}
