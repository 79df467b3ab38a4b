/*
 * Static wrappers that call ActivityManager and Context platform methods with fixed arguments, for
 * exit-reason history and window context creation.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public abstract class AndroidApiHelper {
   public static List getHistoricalProcessExitReasons(ActivityManager manager) {
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static Context createWindowContext(Context context) {
      return context.createWindowContext(2, null);
   }
}
