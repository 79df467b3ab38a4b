/*
 * Passes the activity and kind on to ActivityRunnable, which does the work.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/** MainScreenContent's post once the screen became ready: ActivityRunnable's prompt check. */
public final class MainActivityTask extends ActivityRunnable {
    public MainActivityTask(MainActivity activity, byte kind) {
        super(activity, kind);
    }
}
