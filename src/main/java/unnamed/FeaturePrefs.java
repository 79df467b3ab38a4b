/*
 * Stores the given switch value under last_enabled; apply writes in the background and returns at
 * once.
 */
package unnamed;

import android.content.Context;

/** Records the feature switch last seen (see FeatureSettings). */
public final class FeaturePrefs {
    private FeaturePrefs() {
    }

    public static void recordEnabled(Context context, boolean enabled) {
        FeatureSettings.prefs(context).edit().putBoolean("last_enabled", enabled).apply();
    }
}
