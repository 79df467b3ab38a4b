/*
 * Subclasses supply refresh; this base only holds the settings and the state flow and calls
 * nothing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What refreshes once a minute while a screen is shown (the emulated vehicles): settings.enabled
 * switches it, state holds the ScreenState, refresh does the work.
 */
public abstract class MinuteTicker {
    public final Settings settings;
    public final StateFlow state;

    public MinuteTicker(Settings settings, StateFlow state) {
        this.settings = settings;
        this.state = state;
    }

    public abstract void refresh();

    public static final class Settings {
        /**
         * Being volatile, a write from one thread is seen by the thread that ticks, without
         * locking.
         */
        public volatile boolean enabled;
    }
}
