/*
 * Zero-argument lambda over a Context whose variant byte chooses the result: read prefs, load
 * settings, run a notification readiness check, read notification state, or wrap the context in a
 * ContextHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextLambda implements ClickHandler {
   public final byte variant;
   public final Context context;

   public ContextLambda(Context context, byte variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Context context = this.context;
      switch(variant) {
      case 0:
         return (new PrefsReader(context)).open().read();
      case 1:
         return (new SettingsStore(context)).load();
      case 2:
         // True only when a channel exists and notifications are enabled, and, from API 33 on,
         // POST_NOTIFICATIONS returns 0 (granted). Below API 33 the permission is not checked.
         return NotificationChecks.hasChannel(context) && (new NotificationHelper(context)).manager.areNotificationsEnabled()
               && (Build.VERSION.SDK_INT < 33 || ExceptionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
      case 3:
         return NotificationChecks.readState(context);
      default:
         return new ContextHolder(context);
      }
   }
}
