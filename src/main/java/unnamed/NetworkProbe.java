/*
 * Decides from two stored timestamps whether a weekly prompt is due, and records when the prompt
 * was answered.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The weekly support prompt's counters (SharedPreferences "martrans_support_prompt"): check(now)
 * tells whether the prompt is due, a week after the first check or after the last answer; answered
 * (the dialog's buttons, back or a tap outside) puts it off for another week. Times in ms.
 */
public final class NetworkProbe {
    /**
     * One week in milliseconds: 604,800,000.
     */
    static final long WEEK = 7L * 24 * 60 * 60 * 1000;
    public final Context context;

    public NetworkProbe(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("martrans_support_prompt", Context.MODE_PRIVATE);
    }

    public final Boolean check(long now) {
        SharedPreferences prefs = prefs();
        // The first call stores now and so returns false, because the wait starts at zero.
        if (!prefs.contains("first_check_at")) {
            prefs.edit().putLong("first_check_at", now).commit();
        }
        // Example: first check at T and never answered (stored 0), so the prompt is due from T +
        // WEEK; if answered at A later than T, it is due from A + WEEK.
        long since = Math.max(prefs.getLong("first_check_at", now), prefs.getLong("answered_at", 0L));
        return now - since >= WEEK;
    }

    public final void answered(long now) {
        prefs().edit().putLong("answered_at", now).apply();
    }
}
