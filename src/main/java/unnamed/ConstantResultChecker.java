/*
 * ResultChecker that ignores all its arguments: checkPermission always returns 0, and
 * getResultCode always returns the code given to the constructor.
 */
package unnamed;

import android.content.Context;

public final class ConstantResultChecker implements ResultChecker {
    public final int resultCode;

    public ConstantResultChecker(int code) {
        this.resultCode = code;
    }

    @Override
    public final int checkPermission(Context context, String permission, boolean allBootPackages) {
        return 0;
    }

    @Override
    public final int getResultCode(Context context, String permission) {
        return resultCode;
    }
}
