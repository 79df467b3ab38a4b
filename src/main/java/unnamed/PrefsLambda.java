/*
 * Reads or sets the boolean permission_requested preference, depending on kind.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The notification prompt's marker in the preferences ("permission_requested"), by kind: 0 reads
 * it, 1 saves it and tells whether the save succeeded.
 */
public final class PrefsLambda implements ClickHandler {
    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsLambda(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Anything other than a stored Boolean, including no entry at all, reads as false.
            return preferences.getAll().get("permission_requested") instanceof Boolean
                    && (Boolean) preferences.getAll().get("permission_requested");
        }
        // Any kind other than 0 takes this path. commit writes synchronously and returns whether
        // the write succeeded.
        return preferences.edit().putBoolean("permission_requested", true).commit();
    }
}
