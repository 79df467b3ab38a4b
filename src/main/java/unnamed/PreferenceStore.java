/*
 * Opens a named private SharedPreferences file and shares one lock for guarded updates.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named shared preferences of the Play services code; LOCK guards their read-modify-write.
 */
public final class PreferenceStore {
    /**
     * Static, so this one lock covers every store instance.
     */
    public static final Object LOCK = new Object();

    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
