/*
 * Turns the app's three measurement components, one receiver and two services, on or off in the
 * package manager. When turning them off, it also cancels this package's pending jobs that target
 * the measurement job service. Each step catches its own throwable and records it as a
 * ResultFailure, so one failure does not stop the other steps, and a single failArgument call at
 * the end reports that any update or the job cancellation failed.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MeasurementComponents {

    /**
     * Names are class names within the app's own package; the suffix decides whether each is
     * looked up as a receiver or a service.
     */
    public static final List componentNames =
            ExceptionHelper.listOf(new String[] {
                    "com.google.android.gms.measurement.AppMeasurementReceiver",
                    "com.google.android.gms.measurement.AppMeasurementService",
                    "com.google.android.gms.measurement.AppMeasurementJobService"
            });

    public static final void updateComponentStates(Context context, boolean enabled) {
        PackageManager packageManager = context.getPackageManager();
        Iterator iterator = componentNames.iterator();
        // Collects failures across every component so they are reported once, after all of them
        // have been tried.
        boolean failure = false;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            ComponentName componentName = new ComponentName(context.getPackageName(), str);
            Object lookupResult;
            try {
                if (TextMatching.endsWith(str, "Receiver")) {
                    // Flag 512 is PackageManager.MATCH_DISABLED_COMPONENTS, so a component that is
                    // already disabled is still found.
                    lookupResult = packageManager.getReceiverInfo(componentName, 512);
                } else {
                    lookupResult = packageManager.getServiceInfo(componentName, 512);
                }
            } catch (Throwable e) {
                lookupResult = new ResultFailure(e);
            }
            // Components that cannot be looked up are skipped, not reported
            if (!(lookupResult instanceof ResultFailure)) {
                // 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and DISABLED; the flag 1 passed
                // below is DONT_KILL_APP, so the change does not stop the app.
                int state = enabled ? 1 : 2;
                Object updateResult = UnitResult.INSTANCE;
                try {
                    int currentState = packageManager.getComponentEnabledSetting(componentName);
                    // Writes only when the state differs, leaving components that already match
                    // untouched.
                    if (currentState != state) {
                        packageManager.setComponentEnabledSetting(componentName, state, 1);
                    }
                } catch (Throwable e) {
                    updateResult = new ResultFailure(e);
                }
                if (updateResult instanceof ResultFailure) {
                    failure = true;
                }
            }
        }
        // Pending jobs are cancelled only when disabling; enabling schedules nothing.
        if (!enabled) {
            Object cancelResult = null;
            try {
                JobScheduler js = context.getSystemService(JobScheduler.class);
                if (js != null) {
                    List<JobInfo> jobs = js.getAllPendingJobs();
                    ArrayList<JobInfo> arr = new ArrayList<>();

                    for (JobInfo lambdaArg : jobs) {
                        // Matches only jobs whose service is in this package and is the
                        // measurement job service.
                        if (CoreFunctions.areEqual(lambdaArg.getService().getPackageName(), context.getPackageName()) && CoreFunctions.areEqual(lambdaArg.getService().getClassName(), "com.google.android.gms.measurement.AppMeasurementJobService")) {
                            arr.add(lambdaArg);
                        }
                    }
                    List<JobInfo> jobsToCancel = arr;

                    for (JobInfo lambdaArg : jobsToCancel) {
                        js.cancel(lambdaArg.getId());
                    }
                }
            } catch (Throwable e) {
                cancelResult = new ResultFailure(e);
            }
            if (cancelResult instanceof ResultFailure) {
                failure = true;
            }
        }
        // Raised after all steps, so every component gets its update even if an earlier one
        // failed.
        if (failure) {
            ErrorLog.failArgument("Could not reconcile the analytics background components");
        }
    }
}
