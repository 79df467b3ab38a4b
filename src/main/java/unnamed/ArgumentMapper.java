/*
 * Bundles two-argument functions, with kind choosing which one runs. Some save a text style, link
 * styles or an indexed entry into a fixed-order list through a SaveScope. Some unwrap a saved
 * value from its box, and some build string keys. Three fold over coroutine context elements to
 * count, find or record thread elements. Kind 13 renders the root content with the composer passed
 * as the first argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.gestures.Orientation;

public final class ArgumentMapper implements TwoArgFunction {
   public final byte kind;

   /**
    * Fixes kind at 13, the root content rendering case.
    */
   public ArgumentMapper(int unused) {
      kind = 13;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = first;
      Integer count = null;
      Object found = null;
      // kind selects which of the bundled two-argument lambdas runs
      switch (kind) {
      case 0:
         return ((WrappedValue) second).value;
      case 1: {
         Object[] values = new Object[14];
         SaveScope scope = (SaveScope) first;
         TextSpanStyle style = (TextSpanStyle) second;
         TypedSaver colorSaver = Savers.colorSaver;
         TypedSaver unitSaver = Savers.unitSaver;
         // Slots are positional, so any reader of this list depends on this order. Slot 5 always
         // holds -1, and slot 6 stores the feature settings without a saver.
         values[0] = Savers.save(new ColorValue(style.colorSource.resolve()), colorSaver, scope);
         values[1] = Savers.save(new UnitBox(style.size), unitSaver, scope);
         values[2] = Savers.save(style.weight, Savers.weightSaver, scope);
         values[3] = Savers.save(style.style, Savers.fontStyleSaver, scope);
         values[4] = Savers.save(style.synthesis, Savers.synthesisSaver, scope);
         values[5] = -1;
         values[6] = style.featureSettings;
         values[7] = Savers.save(new UnitBox(style.spacing), unitSaver, scope);
         values[8] = Savers.save(style.shift, Savers.shiftSaver, scope);
         values[9] = Savers.save(style.transform, Savers.transformSaver, scope);
         values[10] = Savers.save(style.locales, Savers.localeListSaver, scope);
         values[11] = Savers.save(new ColorValue(style.backgroundColor), colorSaver, scope);
         values[12] = Savers.save(style.decoration, Savers.decorationSaver, scope);
         values[13] = Savers.save(style.shadow, Savers.shadowSaver, scope);
         return ListUtils.listOf(values);
      }
      case 2: {
         Object[] values = new Object[4];
         SaveScope scope = (SaveScope) first;
         LinkStyles styles = (LinkStyles) second;
         Saver spanStyleSaver = Savers.spanStyleSaver;
         // Each interaction style goes through the same span style saver, in the order normal,
         // focused, hovered, pressed.
         values[0] = Savers.save(styles.style, spanStyleSaver, scope);
         values[1] = Savers.save(styles.focusedStyle, spanStyleSaver, scope);
         values[2] = Savers.save(styles.hoveredStyle, spanStyleSaver, scope);
         values[3] = Savers.save(styles.pressedStyle, spanStyleSaver, scope);
         return ListUtils.listOf(values);
      }
      case 3: {
         Object[] values = new Object[2];
         SaveScope scope = (SaveScope) first;
         IndexedEntry entry = (IndexedEntry) second;
         // The raw value goes first and the boxed count second, the reverse of case 6, where the
         // saved index comes first.
         values[0] = entry.value;
         values[1] = Savers.save(new CountValue(entry.count), ResourceKeys.countSaver, scope);
         return ListUtils.listOf(values);
      }
      case 4:
         return ((CountValue) second).value;
      case 5:
         return ((ValueBox) second).value;
      case 6: {
         Object[] values = new Object[2];
         SaveScope scope = (SaveScope) first;
         IndexedItem item = (IndexedItem) second;
         values[0] = Savers.save(new IndexValue(item.index), ResourceKeys.indexSaver, scope);
         values[1] = item.value;
         return ListUtils.listOf(values);
      }
      case 7:
         return ((IndexValue) second).value;
      case 8:
         return ((ScrollPosition) second).state.getFloat();
      case 9:
         return StringFormatter.concat("stop:", ((StopGroup) second).id);
      case 10:
         return KeyBuilder.build(((RouteRecord) second).id, "route:");
      case 11:
         return ((AtomicHolder) second).current.get();
      case 12: {
         Endpoint endpoint = (Endpoint) second;
         String host = endpoint.getHost();
         int port = endpoint.port;
         // Joins host and port with a colon; host h and port 80 give h:80.
         return new StringBuilder(host).append(":").append(port).toString();
      }
      case 13: {
         Composer composer = (Composer) first;
         // Ignores second and renders with ComposeFlags.changedFlags(1) as its flags.
         RootContent.render(ComposeFlags.changedFlags(1), composer);
         return Unit.INSTANCE;
      }
      case 14: {
         ScrollController controller = (ScrollController) second;
         // Packs the current offset together with whether the orientation is Vertical.
         return ListUtils.pack(controller.offset.getFloat(), (Orientation) controller.orientation.getValue() == Orientation.Vertical);
      }
      case 15: {
         // counts thread elements; a count of zero keeps the element itself
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         // Non-thread elements return the accumulator unchanged. For a thread element, a
         // non-Integer accumulator counts as 1 and yields 2, an Integer 3 yields 4, and an Integer
         // 0 yields the element itself.
         if (element instanceof ThreadElement) {
            if (first instanceof Integer) {
               count = (Integer) first;
               found = count;
            }
            int intValue;
            if (found != null) {
               intValue = count;
            } else {
               intValue = 1;
            }
            result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
         }
         return result;
      }
      case 16: {
         // keeps the first thread element found
         ThreadElement current = (ThreadElement) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         // A non-null accumulator is returned as it is. Only while it is null can a thread element
         // replace it, and a non-thread element then leaves null.
         if (current != null) {
            found = current;
         } else if (element instanceof ThreadElement) {
            found = (ThreadElement) element;
         }
         return found;
      }
      case 17: {
         // records each thread element together with its captured state
         ThreadState state = (ThreadState) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         // The values and elements arrays must have room for every thread element folded over,
         // since index grows by one per element and no bound is checked here.
         if (element instanceof ThreadElement) {
            ThreadElement threadElement = (ThreadElement) element;
            // updateState runs once per element, and its result is stored at the same index as the
            // element, so the two arrays stay aligned.
            Object value = threadElement.updateState();
            Object[] values = state.values;
            int index = state.index;
            values[index] = value;
            ThreadElement[] elements = state.elements;
            state.index = index + 1;
            elements[index] = threadElement;
         }
         return state;
      }
      case 18:
         return ((DirectionRecord) second).id;
      default:
         // Kinds without a case act as identity on the first argument.
         return first;
      }
   }

   public ArgumentMapper(byte kind) {
      this.kind = kind;
   }
}
