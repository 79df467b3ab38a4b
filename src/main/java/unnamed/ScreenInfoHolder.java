/*
 * Reads from private shared preferences whether the guided tour has been completed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The guided tour's stored progress (preferences "martrans_guided_tour"): the tour counts as seen
 * once completed_version is 1 or more.
 */
public final class ScreenInfoHolder {
    public static final String PREFS = "martrans_guided_tour";
    public static final String COMPLETED_VERSION = "completed_version";

    public final SharedPreferences prefs;

    public ScreenInfoHolder(Context context) {
        // Uses the application context, so the preferences come from the app rather than from
        // whatever context was passed in.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isHintSeen() {
        // getAll avoids the ClassCastException that getInt throws on a wrong type. A missing key,
        // a non-Integer or 0 reads as unseen; 1 or higher reads as seen.
        Object version = prefs.getAll().get(COMPLETED_VERSION);
        return version instanceof Integer && (Integer) version >= 1;
    }
}
