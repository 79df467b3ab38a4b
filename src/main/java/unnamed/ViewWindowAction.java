/*
 * A BooleanCollector whose invoke does one of five unrelated jobs, chosen by type, each using
 * target and flag in its own way. Type 0 switches a view's window to transparent system bars and
 * returns a snapshot of the earlier bar settings. Type 1 applies a receiver and latches a boolean
 * state to true. Type 2 forwards a result built from a list. Type 3 writes the flag and a text
 * into a receiver. Any other type draws edge lines on a draw scope.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.List;

public final class ViewWindowAction implements BooleanCollector {
   /**
    * Values 0 to 3 pick explicit branches in invoke; every other value draws lines.
    */
   public final byte type;
   public final Object target;
   public final boolean flag;

   public ViewWindowAction(Object target, boolean flag, byte type) {
      this.type = type;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte type = this.type;
      boolean flag = this.flag;
      Object target = this.target;
      switch(type) {
      case 0: {
         View view = (View)target;
         ((ViewHost)arg).getClass();
         // Only a WindowContentLayout parent supplies a window. Any other parent, or none, yields
         // ResultHolder(0) and leaves the window untouched.
         ViewParent parent = view.getParent();
         WindowContentLayout layout;
         if (parent instanceof WindowContentLayout) {
            layout = (WindowContentLayout)parent;
         } else {
            layout = null;
         }

         Window window;
         if (layout != null) {
            window = layout.window;
         } else {
            window = null;
         }

         Object result;
         if (window == null) {
            result = new ResultHolder((byte)0);
         } else {
            SettingsStore store = new SettingsStore(window, view);
            WindowController controller = (WindowController)store.value;
            // Bar lightness, bar colours and, from API 29, navigation contrast enforcement are
            // read before anything changes. All of them go into the returned WindowSnapshot.
            boolean lightStatusBars = controller.getLightStatusBars();
            boolean lightNavBars = controller.getLightNavBars();
            int statusBarColor = window.getStatusBarColor();
            int navigationBarColor = window.getNavigationBarColor();
            int sdk = Build.VERSION.SDK_INT;
            boolean contrastEnforced;
            if (sdk >= 29) {
               contrastEnforced = window.isNavigationBarContrastEnforced();
            } else {
               contrastEnforced = false;
            }

            // Colour 0 is fully transparent, so both bars become see-through.
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            if (sdk >= 29) {
               EdgeToEdgeApi29.c(window);
            }

            // Bar lightness is the inverse of flag, so a true flag turns light bars off.
            boolean light = !flag;
            controller.setLightStatusBars(light);
            controller.setLightNavBars(light);
            result = new WindowSnapshot(store, lightStatusBars, lightNavBars, window, statusBarColor, navigationBarColor, contrastEnforced);
         }

         return result;
      }
      case 1: {
         ValueCell state = (ValueCell)target;
         Receiver receiver = (Receiver)arg;
         receiver.getClass();
         receiver.apply();
         // apply() always runs. The state only ever moves from false to true; a false flag or an
         // already true state leaves it alone.
         if (flag && !((Boolean)state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         BooleanCollector callback = (BooleanCollector)target;
         PairModel model = (PairModel)arg;
         model.getClass();
         List items = model.items;
         // The first list element, as an int, becomes the first value of the ListResult, followed
         // by flag and a list built from all the items.
         callback.invoke(new ListResult(((Number)CollectionJoiner.first(items)).intValue(), flag, CollectionJoiner.toList(items)));
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         String text = (String)target;
         Consumer2 receiver = (Consumer2)arg;
         receiver.getClass();
         SessionUtils.setFlag(receiver, flag);
         SessionUtils.setText(receiver, text);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         DisplayOptions options = (DisplayOptions)target;
         DrawScope transform = (DrawScope)arg;
         transform.getClass();
         // The stroke width comes from transform.scale(1.0F).
         float strokeWidth = transform.scale(1.0F);
         long color = options.color;
         long start;
         long end;
         // Each point packs two float bit patterns into one long, the first coordinate in the high
         // 32 bits. W is the high half of getSize() and H the low half. With flag set, three lines
         // are drawn: (0,0)-(W,0), (0,0)-(0,H) and (W,0)-(W,H). For a size of 100 by 40 these are
         // (0,0)-(100,0), (0,0)-(0,40) and (100,0)-(100,40).
         if (flag) {
            start = ((long)Float.floatToRawIntBits(0.0F) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            end = ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() >> 32))) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            Transform.applyTransform(transform, color, start, end, strokeWidth, 0, 496);
            start = (long)Float.floatToRawIntBits(0.0F) & 4294967295L | ((long)Float.floatToRawIntBits(0.0F) & 4294967295L) << 32;
            end = ((long)Float.floatToRawIntBits(0.0F) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() & 4294967295L))) & 4294967295L;
            Transform.applyTransform(transform, color, start, end, strokeWidth, 0, 496);
            start = (long)Float.floatToRawIntBits(0.0F) & 4294967295L | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() >> 32))) & 4294967295L) << 32;
            end = ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() >> 32))) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() & 4294967295L))) & 4294967295L;
            Transform.applyTransform(transform, color, start, end, strokeWidth, 0, 496);
         } else {
            // Without flag, a single line runs from (0,H) to (W,H).
            start = ((long)Float.floatToRawIntBits(0.0F) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() & 4294967295L))) & 4294967295L;
            end = ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() >> 32))) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(transform.getSize() & 4294967295L))) & 4294967295L;
            Transform.applyTransform(transform, color, start, end, strokeWidth, 0, 496);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * Sets the same fields as the other constructor, taking flag first.
    */
   public ViewWindowAction(boolean flag, Object target, byte type) {
      this.type = type;
      this.flag = flag;
      this.target = target;
   }
}
