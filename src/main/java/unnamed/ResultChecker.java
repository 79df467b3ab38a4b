/*
 * Pairs a permission check, which takes an allBootPackages flag, with a result-code lookup for the
 * same context and permission.
 */
package unnamed;

import android.content.Context;

/**
 * Checks a permission for a context and reports the result code to use.
 */
public interface ResultChecker {
    int checkPermission(Context context, String permission, boolean allBootPackages);

    int getResultCode(Context context, String permission);
}
