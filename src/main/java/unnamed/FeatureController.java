/*
 * Writes to the shared feature preferences. start sets started to true, while configure clears
 * started and stores the config string in the same edit.
 */
package unnamed;

import android.content.Context;

/** Starts the feature, or keeps its configuration while it is off (see FeatureSettings). */
public final class FeatureController {
    private FeatureController() {
    }

    public static void start(Context context) {
        FeatureSettings.prefs(context).edit().putBoolean("started", true).apply();
    }

    public static void configure(Context context, String config) {
        // Both keys go into one apply, so readers see them change together.
        FeatureSettings.prefs(context).edit().putBoolean("started", false).putString("config", config).apply();
    }
}
