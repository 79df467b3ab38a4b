/*
 * Reports whether the calling process is the app's main process by finding the current process
 * name and comparing it with the process name in the app's ApplicationInfo. API 28 and above read
 * the name from ProcessNames. Older releases first try ActivityThread.currentProcessName by
 * reflection, then search the running app processes for the current pid. When every lookup fails
 * the name stays null and is compared as null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = Logger3.forTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, ProcessConfig config) {
        String processName;
        found: {
            if (Build.VERSION.SDK_INT >= 28) {
                // This path has no fallback; whatever ProcessNames returns is compared directly.
                processName = ProcessNames.currentProcessName();
            } else {
                processName = null;
                try {
                    Method method = Class.forName("android.app.ActivityThread", false,
                            ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                    method.setAccessible(true);
                    // The method is static, so it is invoked with a null receiver; a result that
                    // is not a String, null included, falls through to the pid search.
                    Object objInvoke = method.invoke(null, null);
                    if (objInvoke instanceof String) {
                        processName = (String) objInvoke;
                        // Leaves the labelled block so the pid search below is skipped.
                        break found;
                    }
                } catch (Throwable th) {
                    // The failure is logged only when the configured level is debug (3) or lower;
                    // either way the pid search still runs.
                    if (Logger3.config().level <= 3) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", th);
                    }
                }
                int iMyPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // A null process list leaves processName null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
                    // Stops at the first entry whose pid matches; with pids 100 and 205 and myPid
                    // 205 it picks the second, and with no match it ends at null, leaving
                    // processName unchanged.
                    do {
                        if (!it.hasNext()) {
                            runningAppProcessInfo = null;
                            break;
                        }
                        runningAppProcessInfo = it.next();
                    } while (runningAppProcessInfo.pid != iMyPid);
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return Checks.areEqual(processName, context.getApplicationInfo().processName);
    }
}
