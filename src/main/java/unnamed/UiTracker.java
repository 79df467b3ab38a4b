/*
 * Only holds the activity it was made for; nothing else is kept or done here.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/** Tracks MainActivity's screens for analytics once analytics is allowed. */
public final class UiTracker {
    public final MainActivity activity;

    public UiTracker(MainActivity activity) {
        this.activity = activity;
    }
}
