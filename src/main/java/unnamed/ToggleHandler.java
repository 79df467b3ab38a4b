/*
 * Boolean callback bound to a MainActivity, where mode picks the flag to update: mode 0 sets
 * offline, and any other mode sets tourShowing. Each mode queues a DecorViewTask on the decor view
 * when its flag turns from true to false, and every call returns Unit.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

public final class ToggleHandler implements BooleanCollector {
    public final byte mode;

    public final MainActivity activity;

    public ToggleHandler(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if value is null or not a Boolean.
        boolean enabled = (Boolean) value;
        switch (mode) {
            case 0: {
                boolean wasOffline = activity.offline;
                activity.offline = enabled;
                // The load state is re-applied only on an actual change, and only when one has
                // been set.
                if (wasOffline != enabled) {
                    StartupPhase phase = activity.loadState;
                    if (phase != null) {
                        activity.updateLoadState(phase);
                    }
                }
                // Going from offline to online queues DecorViewTask mode 1; going online to
                // offline queues nothing.
                if (wasOffline && !enabled) {
                    activity.getWindow().getDecorView().post(new DecorViewTask(activity, (byte) 1));
                }
                break;
            }
            default: {
                boolean wasShowing = activity.tourShowing;
                activity.tourShowing = enabled;
                // Closing the tour (true to false) queues DecorViewTask mode 2.
                if (wasShowing && !enabled) {
                    activity.getWindow().getDecorView().post(new DecorViewTask(activity, (byte) 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
