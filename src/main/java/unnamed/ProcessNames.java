/*
 * Returns this process's name by calling Application.getProcessName, which exists only on newer
 * platform versions.
 */
package unnamed;

import android.app.Application;

/**
 * The name of this process (API 28 and later).
 */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
