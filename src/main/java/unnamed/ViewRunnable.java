/*
 * Runnable for an owner view whose variant byte chooses the job. Variant 0 drains the owner's
 * out-of-frame action deque inside a trace section. Every other variant clears the
 * hover-exit-pending flag, then sends the saved motion event as a hover exit if its action is 10.
 * Any other action raises an illegal state error.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewRunnable implements Runnable {
   public final byte variant;
   public final OwnerView owner;

   public ViewRunnable(OwnerView owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      OwnerView owner = this.owner;
      switch (variant) {
         case 0:
            {
               ArrayDeque actions = owner.outOfFrameActions;
               Trace.beginSection("AndroidOwner:outOfFrameExecutor");
               try {
                  // Actions are taken from the end of the deque. Any added while draining also run
                  // before the loop ends.
                  while(!actions.isEmpty()) {
                     ((ClickHandler)actions.removeLast()).invoke();
                  }
               } finally {
                  // Ending the section in finally keeps begin and end paired even when an action
                  // throws.
                  Trace.endSection();
               }
               return;
            }
         default:
            {
               owner.hoverExitPending = false;
               MotionEvent event = owner.previousMotionEvent;
               event.getClass();
               if (event.getActionMasked() == 10) {
                  owner.sendHoverExit(event);
               } else {
                  ErrorLog.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
               }
               return;
            }
      }
   }
}
