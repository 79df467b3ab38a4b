/*
 * Wraps the app's WorkManager instance; only getInstance creates one.
 */
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

/** The app's work scheduler (WorkManager's instance for the application). */
public final class WorkScheduler {
    public final WorkManager delegate;

    private WorkScheduler(WorkManager delegate) {
        this.delegate = delegate;
    }

    public static WorkScheduler getInstance(Context context) {
        // A new wrapper on each call, so compare delegate rather than wrapper objects.
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
