/*
 * Hands out one shared logo cache per absolute logo directory, building it on first request under
 * the application's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CityLogoCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static LogoCache getCityLogos(Context context) {
        Context context2 = context.getApplicationContext();
        File logosDir = new File(context2.getFilesDir(), "city-logos");
        String logoDir = logosDir.getAbsolutePath();
        ConcurrentHashMap map = cache;
        Object logoCache = map.get(logoDir);
        if (logoCache == null) {
            LogoCache newCache = new LogoCache(logosDir, new ServerSelectingClient(PermissionHelper.INSTANCE.createClient(context2)));
            // Two threads can both build a cache here. putIfAbsent keeps whichever was stored
            // first and returns it, so both callers end up with the same instance.
            logoCache = map.putIfAbsent(logoDir, newCache);
            if (logoCache == null) {
                logoCache = newCache;
            }
        }
        return (LogoCache) logoCache;
    }
}
