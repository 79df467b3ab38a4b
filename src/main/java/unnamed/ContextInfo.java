/*
 * Reads the saved city code from the "martrans" shared preferences and keeps it in a final field.
 */
package unnamed;

import android.content.Context;

/** What a push is checked against on this installation: the city the app is set to (pref "city" of "martrans"). */
public final class ContextInfo {
    public final String cityCode;

    public ContextInfo(String cityCode) {
        this.cityCode = cityCode;
    }

    public static ContextInfo from(Context context) {
        // Mode 0 is MODE_PRIVATE. cityCode is null when no city has been saved.
        return new ContextInfo(context.getSharedPreferences("martrans", 0).getString("city", null));
    }
}
