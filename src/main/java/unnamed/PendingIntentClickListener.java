/*
 * Menu item click listener that sends the PendingIntent held by a RemoteAction and reports the
 * click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class PendingIntentClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction action;

   public PendingIntentClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         PendingIntent actionIntent = action.getActionIntent();
         // From API 34 the send needs options allowing a background activity launch. On every
         // version a cancelled intent is only logged.
         if (Build.VERSION.SDK_INT >= 34) {
            try {
               actionIntent.send(ActivityOptionsHelper.allowBackgroundLaunch(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
               Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            // Both branches return true even after a cancelled send, so the menu always treats the
            // click as consumed.
            return true;
         }
         try {
            actionIntent.send();
         } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
         }
         return true;
      } catch (Throwable thrown) {
         // Any other throwable, checked or unchecked, leaves the method through sneakyThrow and is
         // not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // declared RuntimeException is never returned; it only lets callers write throw.
      throw (T) thrown;
   }
}
