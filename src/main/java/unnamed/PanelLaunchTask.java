/*
 * A coroutine block that asks the network probe, with the current time, whether the panel may
 * show. When it may, the block marks the sheet ready and runs the callback. The started flag is
 * reset in a finally block, so a throwing check or callback still leaves started false for the
 * next launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block ProbeChecks.launchIfReady launches: when the network probe answers, the panel is made
 * ready (sheetReady) and the callback runs; started goes back to false in any case so a later call
 * can try again. It does not suspend.
 */
public final class PanelLaunchTask implements CoroutineFunction {
    public final NetworkProbe probe;
    public final MutableState2 catalog;
    public final MutableState2 sheetCollapse;
    public final String key;
    public final ClickHandler callback;
    public final MutableState2 onTourToggle;
    public final MutableState2 canTour;
    public final MutableState2 actionAvailable;
    public final MutableState2 started;
    public final MutableState2 sheetReady;

    public PanelLaunchTask(NetworkProbe probe, MutableState2 catalog, MutableState2 sheetCollapse, String key, ClickHandler callback, MutableState2 onTourToggle,
            MutableState2 canTour, MutableState2 actionAvailable, MutableState2 started, MutableState2 sheetReady, Continuation completion) {
        this.probe = probe;
        this.catalog = catalog;
        this.sheetCollapse = sheetCollapse;
        this.key = key;
        this.callback = callback;
        this.onTourToggle = onTourToggle;
        this.canTour = canTour;
        this.actionAvailable = actionAvailable;
        this.started = started;
        this.sheetReady = sheetReady;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            // check decides from the current time in milliseconds; a false result leaves
            // sheetReady untouched and skips the callback.
            if (probe.check(System.currentTimeMillis())) {
                // sheetReady is set before the callback, so the callback already sees the panel
                // ready.
                sheetReady.setValue(Boolean.TRUE);
                callback.invoke();
            }
        } finally {
            // Because this is in finally, started goes back to false even when check or the
            // callback throws, and the exception still propagates.
            started.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
