/*
 * Static forwarders to platform APIs for tracing, content capture, insets, notification builders,
 * foreground services and activity lifecycle callbacks. Most methods pass their arguments straight
 * through. setBubbleMetadata and setContextual always pass a fixed value, and
 * startForegroundSafely logs ForegroundServiceStartNotAllowedException and SecurityException
 * instead of letting them reach the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformApi {
   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }

   /**
    * The cookie comes first here, unlike in Trace; the same cookie and name must reach
    * endAsyncSection to close this section.
    */
   public static void beginAsyncSection(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endAsyncSection(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   /**
    * The structure describes a virtual child of parentId and is reported only once it is passed to
    * notifyViewAppeared.
    */
   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newVirtualViewStructure(parentId, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
      session.notifyViewAppeared(structure);
   }

   public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
      session.notifyViewDisappeared(id);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
      session.notifyViewTextChanged(id, text);
   }

   /**
    * Reports several virtual children of parentId as gone in one call.
    */
   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
      session.notifyViewsDisappeared(parentId, virtualIds);
   }

   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newAutofillId(parentId, virtualId);
   }

   public static Insets insetsOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
      builder.setAllowSystemGeneratedContextualActions(allowed);
   }

   /**
    * Always clears the bubble metadata by passing null.
    */
   public static void setBubbleMetadata(Notification.Builder builder) {
      builder.setBubbleMetadata((Notification.BubbleMetadata)null);
   }

   /**
    * Always marks the action as not contextual.
    */
   public static void setContextual(Notification.Action.Builder builder) {
      builder.setContextual(false);
   }

   /**
    * Unlike startForegroundSafely, any exception from the platform reaches the caller.
    */
   public static void startForeground(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      service.startForeground(id, notification, foregroundServiceType);
   }

   /**
    * Both caught exceptions are logged under the SystemFgService tag and the method then returns
    * normally.
    */
   public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(id, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         AppLogger.get().error(AppLogger.tagFor("SystemFgService"), "Unable to start foreground service", (Throwable)e);
      } catch (SecurityException e) {
         AppLogger.get().error(AppLogger.tagFor("SystemFgService"), "Unable to start foreground service", (Throwable)e);
      }

   }

   /**
    * The callbacks object must be an Application.ActivityLifecycleCallbacks for this platform call
    * to accept it.
    */
   public static final void registerActivityLifecycleCallbacks(Activity activity, LifecycleWatcher.Callbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }
}
