/*
 * A callback the root theme runs. For a dark theme it sets both bar flags before applying them, so
 * applySystemBars sees both. For a light theme it replays the current startup phase.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * The root theme's side effect: a dark theme keeps both system bars dark (light icons) whatever
 * the startup phase; a light theme leaves them to the load state (MainActivity.updateLoadState).
 */
public final class ThemeEffect implements ClickHandler {
    public final MainActivity activity;
    public final boolean dark;

    public ThemeEffect(MainActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        if (dark) {
            activity.setStatusBarDark(true);
            activity.setNavBarDark(true);
            activity.applySystemBars();
        } else {
            // The load state is applied again (its unchanged-state shortcut is cleared) so that the
            // bars leave the dark theme's style.
            StartupPhase phase = activity.loadState;
            // With no phase yet, nothing is done and the bars keep their current style.
            if (phase != null) {
                activity.setLastConsentGranted(null);
                activity.updateLoadState(phase);
            }
        }
        // Returns Unit to fill the handler's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
