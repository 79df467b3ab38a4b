/*
 * Registered on the content view's tree observer and recorded on the activity. Its first onPreDraw
 * detaches it from both and logs the elapsed milliseconds.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import com.cyrimex.martrans.MainActivity;

/**
 * Measures the time from onCreate to the first frame: on the first pre-draw pass it logs the time,
 * unregisters itself and lets the frame draw.
 */
public final class StartupPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final long startedAt;
    public final View contentView;

    public StartupPreDrawListener(MainActivity activity, long startedAt, View contentView) {
        this.activity = activity;
        this.startedAt = startedAt;
        this.contentView = contentView;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver vto = contentView.getViewTreeObserver();
        // Removing from an observer that is no longer alive throws IllegalStateException, hence
        // the check.
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
        }
        // Cleared only if the activity still holds this listener, so a newer listener set in the
        // meantime is kept.
        if (activity.getPreDrawListener() == this) {
            activity.setPreDrawListener(null);
        }
        // startedAt must also come from SystemClock.elapsedRealtime for the difference to be in
        // the same time base.
        Log.i("MarTransPerf", "first frame in " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        return true;
    }
}
