/*
 * Adds nothing to ActivityRunnable; it only passes the activity and kind to its constructor.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/** ToggleHandler's posts (back online, kind 1; the tour closed, kind 2): ActivityRunnable's prompt check. */
public final class DecorViewTask extends ActivityRunnable {
    public DecorViewTask(MainActivity activity, byte kind) {
        super(activity, kind);
    }
}
