/*
 * Thin static wrappers over Android framework calls for activity options, broadcast options, job
 * scheduler namespacing and sending broadcasts.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class CompatOptions {
    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        // Mode 1 is the platform's allowed mode for background activity starts from a pending
        // intent.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions bo) {
        return bo.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler js) {
        return js.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastCompat(Context context, Intent intent, Bundle bundle) {
        // A null receiver permission lets any receiver get the broadcast, and the bundle carries
        // the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }
}
