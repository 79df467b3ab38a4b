/*
 * Pairs an application context with the Runnable that does the tracker's work; subclasses such as
 * AnalyticsRuntime supply the Runnable. Both fields are fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * The analytics tracker the screens consume from AnalyticsLocals.TRACKER (MainScreenContent provides
 * the activity's AnalyticsRuntime): the application context and the work run when the tracker is
 * told to send (SuspendTask2 kind 0).
 */
public class AnalyticsTracker {
    public final Context context;
    /**
     * Run by whoever triggers a send; this class itself never calls it.
     */
    public final Runnable handler;

    public AnalyticsTracker(Context context, Runnable handler) {
        this.context = context;
        this.handler = handler;
    }
}
