/*
 * Turns an ItemSource into composable, interactive text ranges. The constructor expands each range
 * of the source through a StopListRequest into zero or more replacement entries and builds content
 * from them; text starts as that same object. composeItems walks the ranges of content. For each
 * non-empty range it renders a BoxPanel with hover, pointer-icon and click handling tied to a
 * remembered Anchor. When the range's Holder has any style, it reads the interaction flags and
 * passes them with the styles to runEffect, which keys an effect on all of them. Both composable
 * methods register restart lambdas so the composer can rerun each one alone.
 */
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

   /**
    * Rewrites the source's ranges before building. Each entry becomes a range, goes through f, and
    * the list f returns replaces that entry, so one entry may become several entries or none.
    */
   public ComposeItemHost(ItemSource source) {
      StopListRequest f = new StopListRequest((byte)1);
      // Throws NullPointerException when source is null, before any building starts.
      source.getClass();
      ItemBuilder builder = new ItemBuilder(source);
      ArrayList items = builder.ranges;
      int size = items.size();
      ArrayList destination = new ArrayList(size);

      for(int i = 0, itemCount = items.size(); i < itemCount; ++i) {
         // toRange receives Integer.MIN_VALUE for every entry.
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

         // The converted entries of every source entry collect in destination, in source order.
         CollectionUtils.addAll(converted, destination);
      }

      // The builder's own ranges list is cleared and refilled rather than replaced, so it holds
      // only the rewritten entries when build() runs.
      items.clear();
      items.addAll(destination);
      this.content = builder.build();
      this.text = this.content;
      this.cache = new ItemCache();
   }

   // Cuts the range at the end of the last laid-out line; null when it starts beyond it.
   public static ValueRange trimToLimit(ValueRange range, TextLayoutLines layout) {
      Slots slots = layout.slots;
      // Index at which the last line (count - 1) ends.
      int lastEnd = slots.indexAt(slots.count - 1, false);
      // Example: if the last line ends at 40, a range 30..55 becomes 30..40 and a range 10..20
      // keeps its end of 20. A range starting at 40 or later gives null.
      if (range.start < lastEnd) {
         return ValueRange.copy(range, null, Math.min(range.end, lastEnd), 11);
      }

      return null;
   }

   public final void composeItems(int changed, WrappedComposer composer) {
      composer.startRestartGroup(1154651354);
      // Bit 4 marks this host as changed, bit 2 as unchanged, and the caller's bits are OR-ed in.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      // The body is skipped only for an unchanged host ((dirty & 3) == 2) when the composer allows
      // it. skipToGroupEnd then keeps the slot table aligned.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LocalConfig conf = (LocalConfig)composer.consume(Locals.CONFIGURATION);
         ItemSource source = this.content;
         // Ranges are requested up to the full text length, so every range in content is visited.
         List dynamicSlots = source.getRanges(source.text.length());
         int slotCount = dynamicSlots.size();

         for(int index = 0; index < slotCount; ++index) {
            ValueRange dynSlot = (ValueRange)dynamicSlots.get(index);
            int start = dynSlot.start;
            Object item = dynSlot.item;
            // An empty range renders nothing but still opens and closes a replace group. It uses
            // the same key as the unstyled branch, so the group sequence stays stable when a
            // range's length changes.
            if (start != dynSlot.end) {
               composer.startReplaceGroup(725478935);
               // The Anchor is created once per group and reused on recomposition. The hover,
               // anchor and click modifiers and the style handling below all share it.
               Object remembered = composer.rememberedValue();
               Object empty = Sentinels.EMPTY;
               if (remembered == empty) {
                  remembered = new Anchor();
                  composer.updateRememberedValue(remembered);
               }

               Anchor anchor = (Anchor)remembered;
               TextLinkLambda hoverHandler = new TextLinkLambda(this, dynSlot, (byte)16);
               ModifierBase modifier = CloseUtils.withHandler(LayoutModifiers.EMPTY, hoverHandler);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StopListRequest((byte)2);
                  composer.updateRememberedValue(remembered);
               }

               modifier = ExecutorScope.withAnchor(FlowBuilder.build(modifier, false, (BooleanCollector)remembered).c(new SourceWrapper(new ItemLoader(this, dynSlot, (byte)6))), anchor);
               androidx.compose.ui.input.pointer.PointerIcon.Companion.getClass();
               modifier = StringUtils.withIcon(modifier, CursorIcons.POINTER);
               // The click callback is rebuilt whenever the host, this range or the configuration
               // changes, so a click sees the current values of all three.
               boolean invalid = composer.changedInstance(this) | composer.changed(dynSlot) | composer.changedInstance(conf);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ClickCallback(this, dynSlot, conf);
                  composer.updateRememberedValue(remembered);
               }

               ClickHandler clickListener = (ClickHandler)remembered;
               BoxPanel.render(modifier.c(new ActionWrapper(clickListener, anchor)), composer, 0);
               // Every range's item must be a Holder; any other type throws ClassCastException
               // here.
               Holder boundHolder = (Holder)item;
               HolderData data = boundHolder.getStyles();
               // Style handling runs only when at least one of the four styles is set. Otherwise
               // an empty replace group keeps the group structure the same.
               if (data != null && (data.style != null || data.focusedStyle != null || data.hoveredStyle != null || data.pressedStyle != null)) {
                  composer.startReplaceGroup(726303039);
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new ActionHolder(anchor);
                     composer.updateRememberedValue(remembered);
                  }

                  ActionHolder actionHolder = (ActionHolder)remembered;
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new WorkerContinuation(actionHolder, null, (byte)16);
                     composer.updateRememberedValue(remembered);
                  }

                  // The effect is started with kotlin.Unit as its key, so that key never changes
                  // between recompositions.
                  CursorUtils.launchEffect(composer, (Function2)remembered, kotlin.Unit.INSTANCE);
                  // The flags come from separate bits of actionHolder.state.h(): 2 is focused, 1
                  // hovered and 4 pressed. For example, h() == 5 gives hovered and pressed but not
                  // focused.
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

                  // The flags and styles are bundled so runEffect can key its effect on all seven
                  // values at once.
                  Object[] args = new Object[]{focusedFlag, hoveredFlag, pressedFlag, style, focusedStyle, hoveredStyle, pressedStyle};
                  invalid = composer.changedInstance(this);
                  invalid |= composer.changed(dynSlot);
                  remembered = composer.rememberedValue();
                  // The callback captures actionHolder but is rebuilt only when the host or range
                  // changes, because actionHolder is remembered in the same group.
                  if (invalid || remembered == empty) {
                     remembered = new TextLinkLambda(this, dynSlot, actionHolder, (byte)15);
                     composer.updateRememberedValue(remembered);
                  }

                  // dirty << 6 & 896 moves the host bits into runEffect's 128/256 slots. A changed
                  // host (4) arrives as 256 and an unchanged one (2) as 128, so runEffect does not
                  // test the host again.
                  this.runEffect(args, (BooleanCollector)remembered, composer, dirty << 6 & 896);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(716130110);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(716130110);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope lets the composer recompose this call alone. The stored lambda reruns it
      // with the original changed bits.
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new Sorter((byte)26, changed, this);
      }

   }

   /**
    * Runs a keyed effect built from callback and restarts it whenever callback, the host or any
    * element of args changes.
    */
   public final void runEffect(Object[] args, BooleanCollector callback, WrappedComposer composer, int changed) {
      composer.startRestartGroup(-2083052099);
      int dirty = changed;
      // Callback bits 16/32 and host bits 128/256 are computed only when the caller did not
      // already supply them in changed.
      if ((changed & 48) == 0) {
         dirty = changed | (composer.changedInstance(callback) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // A movable group keyed by args.length lets arrays of different lengths be compared element
      // by element. A length change or any changed element sets bit 4.
      composer.startMovableGroup(-358306546, args.length);
      boolean lengthChanged = composer.changed(args.length);
      dirty |= lengthChanged ? 4 : 0;

      for(Object arg : args) {
         dirty |= composer.changedInstance(arg) ? 4 : 0;
      }

      composer.end(false);
      if ((dirty & 14) == 0) {
         dirty |= 2;
      }

      // 146 is 128 | 16 | 2, the three 'unchanged' bits. The body is skipped only when host,
      // callback and args are all unchanged and bit 1 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The keys are the callback followed by every arg; the seven args from composeItems give
         // eight keys.
         ArrayList keys = new ArrayList(2);
         keys.add(callback);
         if (args.length > 0) {
            keys.ensureCapacity(keys.size() + args.length);
            Collections.addAll(keys, args);
         }

         Object[] keyArray = keys.toArray(new Object[keys.size()]);
         // (dirty & 112) == 32 means the callback changed. Either that or a changed host forces a
         // new EffectCallback.
         boolean invalid = composer.changedInstance(this) | (dirty & 112) == 32;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Sentinels.EMPTY) {
            remembered = new EffectCallback(this, callback, (byte)1);
            composer.updateRememberedValue(remembered);
         }

         CursorUtils.keyedEffect(keyArray, (BooleanCollector)remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new EffectRunner(this, args, callback, changed, (byte)10);
      }

   }

}
