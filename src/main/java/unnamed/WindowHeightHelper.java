package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper {
   public static final WindowHeightHelper instance = new WindowHeightHelper();

   /**
    * Example: display 2400 high, frame top 80, bottom 2450 gives 2400 - (80 + 50) = 2270. A frame
    * ending inside the display subtracts only its top.
    */
   public final int getUsableHeight(Window window) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      int fullHeight = displayMetrics.heightPixels;
      Rect visibleDisplayFrame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
      int usableTop = visibleDisplayFrame.top;
      int usableBottom = visibleDisplayFrame.bottom;
      // Full display height minus the visible frame's top and any part of the frame that reaches below the display.
      return fullHeight - (usableTop + (usableBottom > fullHeight ? usableBottom - fullHeight : 0));
   }
}
