/*
 * Receives boolean flag updates for MainActivity and stores them on the activity. On the relevant
 * transitions it re-applies the load state or posts a fresh notification prompt check to the decor
 * view.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * MainActivity's flag callbacks (the same modes as ToggleHandler): kind 0 takes the offline flag
 * from the fallback content, any other kind whether an overlay (tour, panel) is showing.
 */
public final class ActivityCallback implements BooleanCollector {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null Boolean; a null throws NullPointerException when it is unboxed.
        boolean enabled = (Boolean) value;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The old value is read before it is overwritten, so the transition decides what
                // follows, not just the new state; writing the same value twice does nothing more.
                boolean wasOffline = activity.offline;
                activity.offline = enabled;
                // The system bars follow the offline flag: the load state is applied again on a
                // change, once a state exists.
                if (wasOffline != enabled) {
                    StartupPhase phase = activity.loadState;
                    if (phase != null) {
                        activity.updateLoadState(phase);
                    }
                }
                // Back online: the prompt check runs again.
                if (wasOffline && !enabled) {
                    // The check is posted rather than run directly so that it happens after the
                    // current frame; kind 1 marks it as the back-online case.
                    activity.getWindow().getDecorView().post(new ActivityRunnable(activity, (byte) 1));
                }
                break;
            }
            default: {
                // Only a change from true to false posts a check; false to false and any change to
                // true post nothing.
                boolean wasShowing = activity.tourShowing;
                activity.tourShowing = enabled;
                // Closing the overlay runs the prompt check again; opening it does nothing more.
                if (wasShowing && !enabled) {
                    activity.getWindow().getDecorView().post(new ActivityRunnable(activity, (byte) 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
