/*
 * Enables or disables the app's own analytics service component to match a condition, and writes
 * the setting only when it differs from the current one.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.regex.Pattern;

public abstract class MetricaServiceToggle {
    /**
     * Computed once at class load by matching a fixed string against a lowercase UUID pattern.
     */
    public static final boolean UUID_VALID = Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher("00000000-0000-0000-0000-000000000000").matches();

    public static final void setServiceEnabled(Context context, boolean z) {
        Object failure;
        context.getClass();
        boolean containsAllPackages = z && EqualityUtils.areEqual(context.getPackageName(), "com.cyrimex.martrans") && UUID_VALID;
        // State 1 enables and state 2 disables. Enabling needs z, a fixed package name, UUID_VALID
        // and ExecutorScope.isAllowed to be true together.
        int state = containsAllPackages && ExecutorScope.isAllowed(context) ? 1 : 2;
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context.getPackageName(), "io.appmetrica.analytics.internal.AppMetricaService");
        try {
            // Flag 512 lets the lookup find the service even while it is disabled. If the lookup
            // throws, for example because the service is not declared, nothing is changed.
            failure = packageManager.getServiceInfo(componentName, 512);
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        if (!(failure instanceof Failure)) {
            int currentState = packageManager.getComponentEnabledSetting(componentName);
            if (currentState != state) {
                // DONT_KILL_APP keeps the running process alive across the change.
                packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
