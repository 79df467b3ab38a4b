/*
 * Besides small map helpers, logoPath accepts a logo reference only when it resolves to a strictly
 * named file in the city's own folder.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Static helpers whose callers come from several libraries: one-entry and unmodifiable maps, and
 * the path of a city's logo on the logo server.
 */
public final class MapUtils {
    /**
     * A slug of 2 to 50 lowercase letters, digits, _ or -, then a 64-hex hash and png, jpg or
     * webp.
     */
    private static final Pattern LOGO_FILE = Pattern.compile("logo-[a-z0-9][a-z0-9_-]{1,49}-[a-f0-9]{64}\\.(?:png|jpg|webp)");

    private MapUtils() {
    }

    /**
     * Returns a mutable HashMap, so callers may add more entries.
     */
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /**
     * The server path of the city's logo, /data/app/v2/CODE/logo-CODE-SHA256.EXT, from its logo
     * reference (that path, or an https URL with it); null when there is none or it names another
     * file.
     */
    /** The label of a zoom level, e.g. "z17"; null when there is no zoom. */
    public static String zoomLabel(Integer zoom) {
        return zoom == null ? null : "z" + zoom;
    }

    public static String logoPath(String code, String logo) {
        if (code == null || logo == null || logo.isEmpty()) {
            return null;
        }
        String path = logo;
        // Only https strings are parsed; any other reference is taken as the path itself and must
        // pass the same checks.
        if (logo.startsWith("https://")) {
            try {
                URI uri = new URI(logo);
                // A query, fragment or user part rejects the URL instead of being stripped.
                if (uri.getRawQuery() != null || uri.getRawFragment() != null || uri.getUserInfo() != null) {
                    return null;
                }
                path = uri.getRawPath();
            } catch (URISyntaxException e) {
                return null;
            }
        }
        String prefix = "/data/app/v2/" + code + "/";
        // The prefix ends in '/', so code "ab" cannot match a folder named "abc".
        if (path == null || !path.startsWith(prefix)) {
            return null;
        }
        String fileName = path.substring(prefix.length());
        // E.g. code "msk" accepts logo-msk-<hash>.webp in its folder but rejects
        // logo-spb-<hash>.webp.
        if (!fileName.startsWith("logo-" + code + "-") || !LOGO_FILE.matcher(fileName).matches()) {
            return null;
        }
        return path;
    }
}
