/*
 * Packs many one-argument callbacks into one class. The constructor stores a kind byte and a
 * captured target, and invoke switches on kind, casting target and the argument to the types that
 * case needs. The cases cover offset mapping, input consumption, snapshot read recording, drawing
 * a Drawable, scroll clamping, link styling, list lookup and error-state updates. Several cases
 * return Unit.INSTANCE, and the rest return the value they compute. Kinds outside 0 to 11 reach
 * the default case.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionInvoker2 implements BooleanCollector {
   public final byte kind;
   public final Object target;

   public ActionInvoker2(ActionInvoker2 target, TraverseMarker marker) {
      kind = 7;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      String message = null;
      Object result = null;
      Object target = this.target;
      switch (kind) {
      case 0: {
         OffsetMapper mapper = (OffsetMapper) target;
         PackedOffset offset = (PackedOffset) o;
         long mapped = mapper.map(mapper.source, offset.packed, mapper.target);
         return new PackedOffset(mapped);
      }
      case 1: {
         EventFilter filter = (EventFilter) target;
         InputChange change = (InputChange) o;
         // Consumes the change only when the filter accepts its id; either way Unit is returned.
         if (filter.accepts(change.id)) {
            change.consume();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ItemSink sink = (ItemSink) target;
         // Releasable items are released with argument 4 before the sink receives them.
         if (o instanceof ReleasableItem) {
            ((ReleasableItem) o).release(4);
         }

         sink.accept(o);
         return Unit.INSTANCE;
      }
      case 3: {
         SnapshotObserver observer = (SnapshotObserver) target;
         // Reading the scope and creating its read set both happen under the observer's lock.
         synchronized (observer.lock) {
            ObservedScope scope = observer.currentScope;
            // These getClass calls throw NullPointerException when no scope or no key is current.
            scope.getClass();
            Object currentKey = scope.currentKey;
            currentKey.getClass();
            int token = scope.token;
            ReadSet readSet = scope.readSet;
            // The read set is created lazily on the first read for this key and stored both on the
            // scope and in scopeMap, so later reads in the same scope reuse it.
            if (readSet == null) {
               readSet = new ReadSet();
               scope.readSet = readSet;
               scope.scopeMap.put(currentKey, readSet);
            }

            scope.recordRead(o, token, currentKey, readSet);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ValueListener listener = (ValueListener) target;
         Converter converter = Converters.defaultConverter;
         AnimatedEntry entry = (AnimatedEntry) o;
         listener.invoke(entry.state.getValue(), converter.mapper.invoke(entry.rawValue));
         return Unit.INSTANCE;
      }
      case 5: {
         Drawable drawable = (Drawable) target;
         DrawingScope scope = (DrawingScope) o;
         // Bounds start at the origin. The width comes from the high 32 bits of the size and the
         // height from the low 32 bits, each truncated to int.
         DrawCanvas canvas = scope.getContext().getCanvas();
         // the size is packed as two float bit patterns in one long
         drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
               (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
         drawable.draw(CanvasUtils.nativeCanvas(canvas));
         return Unit.INSTANCE;
      }
      case 6: {
         ReceiverScope scope = (ReceiverScope) target;
         ((BooleanCollector) o).invoke(scope);
         return Unit.INSTANCE;
      }
      case 7: {
         ActionInvoker2 visitor = (ActionInvoker2) target;
         TraversableNode node = (TraversableNode) o;
         // Only a MenuDataNode carries data for the visitor, and a match returns TRUE. Any other
         // node is reported through ErrorLog.illegalState, and null is returned if that call
         // returns.
         if (node instanceof MenuDataNode) {
            visitor.invoke(((MenuDataNode) node).data);
            result = Boolean.TRUE;
         } else {
            ErrorLog.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
         }

         return result;
      }
      case 8: {
         // clamps the scroll delta to the range between zero and the maximum offset
         ScrollController controller = (ScrollController) target;
         float delta = (Float) o;
         FloatState offset = controller.offset;
         // Example: offset 10, max 50 and delta 45 give next 55, so delta shrinks to 40 and offset
         // ends at 50. Offset 10 with delta -15 gives -5, so delta becomes -10 and offset ends at
         // 0. The delta actually applied is returned.
         float next = offset.getFloat() + delta;
         FloatState maxOffset = controller.maxOffset;
         if (next > maxOffset.getFloat()) {
            delta = maxOffset.getFloat() - offset.getFloat();
         } else if (next < 0.0F) {
            delta = -offset.getFloat();
         }

         offset.setFloat(offset.getFloat() + delta);
         return delta;
      }
      case 9: {
         LinkStyles styles = (LinkStyles) target;
         AnnotatedRange range = (AnnotatedRange) o;
         RangeItem item = (RangeItem) range.item;
         // Only links with no styles of their own receive the captured styles. A UrlLink returns
         // at once, a ClickableLink is replaced, and any other item passes through unchanged.
         if (item instanceof UrlLink) {
            UrlLink link = (UrlLink) item;
            if (link.styles == null) {
               String url = link.url;
               LinkListener listener = link.listener;
               return AnnotatedRange.copy(range, new UrlLink(url, styles, listener), 0, 14);
            }
         }

         if (item instanceof ClickableLink) {
            ClickableLink link = (ClickableLink) item;
            if (link.styles == null) {
               String tag = link.tag;
               LinkListener listener = link.listener;
               range = AnnotatedRange.copy(range, new ClickableLink(tag, styles, listener), 0, 14);
            }
         }

         return range;
      }
      case 10:
         // The argument is 1-based, so 1 returns the list's first element.
         return (CharSequence) ((List) target).get(((Integer) o).intValue() - 1);
      case 11: {
         Throwable error = (Exception) target;
         LogHolder state = (LogHolder) o;
         // A cancellation leaves message null. Other errors get a fixed prefix followed by their
         // message, or just the prefix when the message is null.
         if (!(error instanceof CancellationException)) {
            String errorMessage = error.getMessage();
            message = "Обновление не выполнено. ".concat(errorMessage == null ? "" : errorMessage);
         }

         return LogHolder.copy(state, null, null, false, message, null, 0L, 0L, 0L, 487);
      }
      default: {
         ProviderSource source = (ProviderSource) target;
         // Ignores the argument and wraps the captured source in a new ProviderBinder of kind 13.
         return new ProviderBinder(source, (byte) 13);
      }
      }
   }

   public ActionInvoker2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
