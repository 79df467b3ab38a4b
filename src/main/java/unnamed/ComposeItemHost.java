package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeItemHost {
   public final ObservableState pendingState = StateFactory.mutableStateOf(null);
   public ItemSource content;
   public final ItemCache cache;
   // the text as the annotators last rewrote it (TextLinkScope.text), and the annotators, in order
   public TextValue text;
   public final CallbackList transformations = new CallbackList();

   public ComposeItemHost(ItemSource source) {
      StopListRequest f = new StopListRequest((byte)1);
      source.getClass();
      ItemBuilder builder = new ItemBuilder(source);
      ArrayList items = builder.ranges;
      int size = items.size();
      ArrayList destination = new ArrayList(size);

      for(int i = 0, itemCount = items.size(); i < itemCount; ++i) {
         List ranges = (List)f.invoke(((ItemEntry)items.get(i)).toRange(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList(ranges.size());

         for(int j = 0, rangeCount = ranges.size(); j < rangeCount; ++j) {
            ValueRange range = (ValueRange)ranges.get(j);
            Object item = range.item;
            int start = range.start;
            int end = range.end;
            String tag = range.tag;
            converted.add(new ItemEntry(start, end, item, tag));
         }

         CollectionUtils.addAll(converted, destination);
      }

      items.clear();
      items.addAll(destination);
      this.content = builder.build();
      this.text = this.content;
      this.cache = new ItemCache();
   }

   // Cuts the range at the end of the last laid-out line; null when it starts beyond it.
   public static ValueRange trimToLimit(ValueRange range, TextLayoutLines layout) {
      Slots slots = layout.slots;
      int lastEnd = slots.indexAt(slots.count - 1, false);
      if (range.start < lastEnd) {
         return ValueRange.copy(range, null, Math.min(range.end, lastEnd), 11);
      }

      return null;
   }

   public final void composeItems(int changed, WrappedComposer composer) {
      composer.d0(1154651354);
      int dirty = (composer.h(this) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         LocalConfig conf = (LocalConfig)composer.j(Locals.CONFIGURATION);
         ItemSource source = this.content;
         List dynamicSlots = source.getRanges(source.text.length());
         int slotCount = dynamicSlots.size();

         for(int index = 0; index < slotCount; ++index) {
            ValueRange dynSlot = (ValueRange)dynamicSlots.get(index);
            int start = dynSlot.start;
            Object item = dynSlot.item;
            if (start != dynSlot.end) {
               composer.c0(725478935);
               Object remembered = composer.Q();
               Object empty = Sentinels.EMPTY;
               if (remembered == empty) {
                  remembered = new Anchor();
                  composer.l0(remembered);
               }

               Anchor anchor = (Anchor)remembered;
               TextLinkLambda hoverHandler = new TextLinkLambda(this, dynSlot, (byte)16);
               ModifierBase modifier = CloseUtils.withHandler(LayoutModifiers.EMPTY, hoverHandler);
               remembered = composer.Q();
               if (remembered == empty) {
                  remembered = new StopListRequest((byte)2);
                  composer.l0(remembered);
               }

               modifier = ExecutorScope.withAnchor(FlowBuilder.build(modifier, false, (BooleanCollector)remembered).c(new SourceWrapper(new ItemLoader(this, dynSlot, (byte)6))), anchor);
               androidx.compose.ui.input.pointer.PointerIcon.Companion.getClass();
               modifier = StringUtils.withIcon(modifier, CursorIcons.POINTER);
               boolean invalid = composer.h(this) | composer.f(dynSlot) | composer.h(conf);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new ClickCallback(this, dynSlot, conf);
                  composer.l0(remembered);
               }

               ClickHandler clickListener = (ClickHandler)remembered;
               BoxPanel.render(modifier.c(new ActionWrapper(clickListener, anchor)), composer, 0);
               Holder boundHolder = (Holder)item;
               HolderData data = boundHolder.getStyles();
               if (data != null && (data.style != null || data.focusedStyle != null || data.hoveredStyle != null || data.pressedStyle != null)) {
                  composer.c0(726303039);
                  remembered = composer.Q();
                  if (remembered == empty) {
                     remembered = new ActionHolder(anchor);
                     composer.l0(remembered);
                  }

                  ActionHolder actionHolder = (ActionHolder)remembered;
                  remembered = composer.Q();
                  if (remembered == empty) {
                     remembered = new WorkerContinuation(actionHolder, null, (byte)16);
                     composer.l0(remembered);
                  }

                  CursorUtils.launchEffect(composer, (Function2)remembered, kotlin.Unit.INSTANCE);
                  boolean focusedFlag = (actionHolder.state.h() & 2) != 0;
                  boolean hoveredFlag = (actionHolder.state.h() & 1) != 0;
                  boolean pressedFlag = (actionHolder.state.h() & 4) != 0;
                  data = boundHolder.getStyles();
                  TextStyleSpec style;
                  if (data != null) {
                     style = data.style;
                  } else {
                     style = null;
                  }

                  HolderData current = boundHolder.getStyles();
                  TextStyleSpec focusedStyle;
                  if (current != null) {
                     focusedStyle = current.focusedStyle;
                  } else {
                     focusedStyle = null;
                  }

                  current = boundHolder.getStyles();
                  TextStyleSpec hoveredStyle;
                  if (current != null) {
                     hoveredStyle = current.hoveredStyle;
                  } else {
                     hoveredStyle = null;
                  }

                  current = boundHolder.getStyles();
                  TextStyleSpec pressedStyle;
                  if (current != null) {
                     pressedStyle = current.pressedStyle;
                  } else {
                     pressedStyle = null;
                  }

                  Object[] args = new Object[]{focusedFlag, hoveredFlag, pressedFlag, style, focusedStyle, hoveredStyle, pressedStyle};
                  invalid = composer.h(this);
                  invalid |= composer.f(dynSlot);
                  remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     remembered = new TextLinkLambda(this, dynSlot, actionHolder, (byte)15);
                     composer.l0(remembered);
                  }

                  this.runEffect(args, (BooleanCollector)remembered, composer, dirty << 6 & 896);
                  composer.p(false);
               } else {
                  composer.c0(716130110);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               composer.c0(716130110);
               composer.p(false);
            }
         }
      } else {
         composer.W();
      }

      ScopeHolder scope = composer.t();
      if (scope != null) {
         scope.d = new Sorter((byte)26, changed, this);
      }

   }

   public final void runEffect(Object[] args, BooleanCollector callback, WrappedComposer composer, int changed) {
      composer.d0(-2083052099);
      int dirty = changed;
      if ((changed & 48) == 0) {
         dirty = changed | (composer.h(callback) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(this) ? 256 : 128;
      }

      composer.a0(-358306546, args.length);
      boolean lengthChanged = composer.d(args.length);
      dirty |= lengthChanged ? 4 : 0;

      for(Object arg : args) {
         dirty |= composer.h(arg) ? 4 : 0;
      }

      composer.p(false);
      if ((dirty & 14) == 0) {
         dirty |= 2;
      }

      if (composer.T(dirty & 1, (dirty & 147) != 146)) {
         ArrayList keys = new ArrayList(2);
         keys.add(callback);
         if (args.length > 0) {
            keys.ensureCapacity(keys.size() + args.length);
            Collections.addAll(keys, args);
         }

         Object[] keyArray = keys.toArray(new Object[keys.size()]);
         boolean invalid = composer.h(this) | (dirty & 112) == 32;
         Object remembered = composer.Q();
         if (invalid || remembered == Sentinels.EMPTY) {
            remembered = new EffectCallback(this, callback, (byte)1);
            composer.l0(remembered);
         }

         CursorUtils.keyedEffect(keyArray, (BooleanCollector)remembered, composer);
      } else {
         composer.W();
      }

      ScopeHolder scope = composer.t();
      if (scope != null) {
         scope.d = new EffectRunner(this, args, callback, changed, (byte)10);
      }

   }

}
