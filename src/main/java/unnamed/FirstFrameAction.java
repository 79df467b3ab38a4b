/*
 * Finishes the system bar setup after a first frame. It goes on only if the activity's generation
 * still equals the one captured at construction. It then clears the pending cancel callback and
 * calls it, sets the status and navigation bar flags, and applies them. The captured phase and
 * consent decide the status bar flag, and navigationDark is passed through unchanged.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * Switches the system bars once the first frame of a READY state (with consent, online) has been
 * drawn. It does nothing when a later state or onDestroy has bumped the activity's generation.
 */
public final class FirstFrameAction implements Runnable {
    public final long generation;
    public final MainActivity activity;
    public final StartupPhase phase;
    public final boolean consentGranted;
    public final boolean navigationDark;

    public FirstFrameAction(long generation, MainActivity activity, StartupPhase phase, boolean consentGranted, boolean navigationDark) {
        this.generation = generation;
        this.activity = activity;
        this.phase = phase;
        this.consentGranted = consentGranted;
        this.navigationDark = navigationDark;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        if (activity.getGeneration() != generation) {
            return;
        }
        // The frame callback has fired: it is unregistered here (never from inside a draw pass)
        // and no longer pending.
        kotlin.jvm.functions.Function0<kotlin.Unit> cancel = activity.getPendingCancel();
        // The field is cleared before cancel runs, so anything that reads it during cancel finds
        // nothing pending.
        activity.setPendingCancel(null);
        if (cancel != null) {
            cancel.invoke();
        }
        // The ready content is light: dark status bar icons; the navigation bar keeps its flag.
        activity.setStatusBarDark(!(consentGranted && phase == StartupPhase.READY));
        activity.setNavBarDark(navigationDark);
        activity.applySystemBars();
    }
}
