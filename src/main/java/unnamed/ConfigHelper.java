/*
 * Turns a store name into the full path that the context's getDatabasePath gives for it.
 */
package unnamed;

import android.content.Context;

/**
 * Resolves a legacy store name to its path in the context's database directory.
 */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static String resolve(Context context, String name) {
        return context.getDatabasePath(name).getPath();
    }
}
