/*
 * Gives central access to the feature's SharedPreferences file. Every reader and writer goes
 * through prefs, so all keys land in one private file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A background feature's switch and configuration, kept in its own preferences
 * ("martrans_feature": enabled, config). Nothing in the first commit builds the lambda (FlowCollect
 * kind 4) that reads it, so it stays off.
 */
public final class FeatureSettings {
    static final String PREFS = "martrans_feature";

    private FeatureSettings() {
    }

    static SharedPreferences prefs(Context context) {
        // Goes through the application context, so an activity or service context yields the same
        // file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        // A missing key reads as false, so the feature stays off until enabled is written.
        return prefs(context).getBoolean("enabled", false);
    }

    public static void prepare(Context context) {
        // Records the current wall-clock time, in milliseconds, under prepared_at.
        prefs(context).edit().putLong("prepared_at", System.currentTimeMillis()).apply();
    }

    public static String readConfig(Context context) {
        // Null when no config has been stored.
        return prefs(context).getString("config", null);
    }
}
