/*
 * Composable body with three arguments that draws one of two UIs, picked by a mode byte the
 * constructor sets; the captured values sit in shared Object slots and are cast back in invoke.
 * Mode 0 measures every option label to decide whether the options fit in one row or must be
 * stacked, and sends a click to the callback with that option's enum value. Mode 1 builds a
 * stop-details column: description, an optional merged-names note, the main content, and then
 * either a wide-layout section or a labeled two-choice selector. Both modes skip to the group end
 * when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StopsListContent implements ContentFunction3 {
   /**
    * 0 for the options constructor and 1 for the stop-details constructor; any nonzero value runs
    * the stop-details branch.
    */
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   public final BooleanCollector callback;
   public final Object sixth;

   /**
    * options holds ColumnSpec pairs whose first is the enum value and whose second is the label;
    * enabled goes to every rendered option, and tagPrefix starts every option's tag.
    */
   public StopsListContent(Density density, List options, TextMeasure textMeasurer, TextResolver textStyle, Enum selected, boolean enabled, BooleanCollector onSelect, String tagPrefix) {
      super();
      this.mode = 0;
      this.first = density;
      this.second = options;
      this.third = textMeasurer;
      this.fourth = textStyle;
      this.fifth = selected;
      this.flag = enabled;
      this.callback = onSelect;
      this.sixth = tagPrefix;
   }

   /**
    * wideLayout picks the starting modifier and the closing section; mergedNames shows its note
    * only when it holds more than one name.
    */
   public StopsListContent(boolean wideLayout, Set mergedNames, MarTransUiState state, DisplayOptions displayOptions, BooleanCollector onChange, SectionState section, CatalogData catalog, StopRecord stop) {
      super();
      this.mode = 1;
      this.flag = wideLayout;
      this.first = mergedNames;
      this.second = state;
      this.third = displayOptions;
      this.callback = onChange;
      this.fourth = section;
      this.fifth = catalog;
      this.sixth = stop;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      // The composer returns this marker for a slot that has no remembered value yet; the code
      // compares against it by identity.
      Object empty = Sentinels.EMPTY;
      BooleanCollector callback = this.callback;
      if (mode == 0) {
         Density density = (Density) this.first;
         List options = (List) this.second;
         TextMeasure textMeasurer = (TextMeasure) this.third;
         TextResolver textStyle = (TextResolver) this.fourth;
         Enum selected = (Enum) this.fifth;
         String tagPrefix = (String) this.sixth;
         ItemScope itemScope = (ItemScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Throws NullPointerException for a null scope.
         itemScope.getClass();
         // When the caller left the scope bits under mask 6 unset, they are filled in here: 4 if
         // the scope changed, 2 if not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
         }

         // The body runs unless the changed bits under mask 19 equal 18 and the composer allows
         // skipping; otherwise control jumps to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Iterator iterator = options.iterator();
            // An empty options list goes to UnreachableUtil.fail and returns null, so callers must
            // pass at least one option.
            if (iterator.hasNext()) {
               // The widest label decides the width of every option.
               String label = (String) ((ColumnSpec) iterator.next()).second;
               // The high 32 bits of the packed measured size are taken as the width.
               Integer maxWidth = (int) (TextMeasure.measure(textMeasurer, label, textStyle, 1012).size >> 32);
               while (iterator.hasNext()) {
                  String nextLabel = (String) ((ColumnSpec) iterator.next()).second;
                  Integer width = (int) (TextMeasure.measure(textMeasurer, nextLabel, textStyle, 1012).size >> 32);
                  if (maxWidth.compareTo(width) < 0) {
                     maxWidth = width;
                  }
               }

               // Each option gets the widest label's width, converted by density, plus 20; the row
               // also needs 8 between each pair. Example: three options converting to 60 each need
               // 3*80 + 2*8 = 256.
               float itemWidth = density.v0(maxWidth.intValue()) + 20.0F;
               float available = itemScope.getMaxWidth();
               float itemsWidth = itemWidth * options.size();
               // A result of zero or more means the available width is at least the width needed.
               int fits = ComparisonUtils.compareSizes(available, (options.size() - 1) * 8.0F + itemsWidth);
               boolean enabled = this.flag;
               // Options go in one row when they all fit, otherwise they are stacked.
               if (fits >= 0) {
                  // The row and column branches use different replace-group keys, so their slots
                  // stay apart when the layout switches between them.
                  composer.startReplaceGroup(676629650);
                  Modifier rowModifier = Chars.asModifier(Modifiers.baseModifier);
                  RowPolicy rowPolicy = PainterFactory.rememberVectorPainter(new SpacedArrangement(8.0F, true, new SizeProvider((byte) 3)), Alignment.k, composer, 6);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  MemoizationBridge locals = composer.getCurrentCompositionLocalMap();
                  Modifier paddedModifier = LayoutModifiers.withContentPadding(composer, rowModifier);
                  ComposeApplier constructor = NodeSetters.Constructor;
                  // The node is created on first composition and reused later; the Updater calls
                  // below push the policy, locals, key hash and padded modifier onto it in this
                  // order.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeSetters.SetModifier, rowPolicy);
                  Updater.set(composer, NodeSetters.SetRememberObserver, locals);
                  Updater.setKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                  Updater.apply(composer, NodeSetters.SetMeasurePolicy);
                  Updater.set(composer, NodeSetters.SetContentDescription, paddedModifier);
                  composer.startReplaceGroup(-1269339770);
                  for (ColumnSpec option : (List<ColumnSpec>) options) {
                     Enum value = (Enum) option.first;
                     String optionLabel = (String) option.second;
                     boolean isSelected = StringUtils.areEqual(selected, value);
                     // The non-short-circuit | runs both change checks every time, so the composer
                     // records both; the handler is rebuilt when the callback or the value
                     // changed, or when nothing is remembered yet.
                     boolean invalid = composer.changed(callback) | composer.changedInstance(value);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new StopClickHandler(callback, value, (byte) 0);
                        composer.updateRememberedValue(remembered);
                     }

                     ClickHandler onClick = (ClickHandler) remembered;
                     Modifier itemModifier = new FloatBooleanNode(1.0F, true).c(Modifiers.itemModifier);
                     // The tag is tagPrefix, a dash and the enum name in lower case; Locale.ROOT
                     // keeps the case mapping the same on every device locale. Example: prefix
                     // sort with value BY_TIME gives sort-by_time.
                     String valueName = value.name().toLowerCase(Locale.ROOT);
                     SourceOption.render(optionLabel, isSelected, enabled, onClick, ResourceKeys.withTag(itemModifier, new StringBuilder(tagPrefix).append("-").append(valueName).toString()), composer, 0);
                  }

                  // These calls close, in reverse order, the inner replace group, the reusable
                  // node and the outer branch group; they must match the starts above one for one.
                  composer.end(false);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(676642445);
                  Modifier columnModifier = Modifiers.baseModifier;
                  ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SizeProvider((byte) 3)), Alignment.n, composer, 6);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  MemoizationBridge locals = composer.getCurrentCompositionLocalMap();
                  Modifier paddedModifier = LayoutModifiers.withContentPadding(composer, columnModifier);
                  ComposeApplier constructor = NodeSetters.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeSetters.SetModifier, columnPolicy);
                  Updater.set(composer, NodeSetters.SetRememberObserver, locals);
                  Updater.setKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                  Updater.apply(composer, NodeSetters.SetMeasurePolicy);
                  Updater.set(composer, NodeSetters.SetContentDescription, paddedModifier);
                  composer.startReplaceGroup(-726727915);
                  for (ColumnSpec option : (List<ColumnSpec>) options) {
                     Enum value = (Enum) option.first;
                     String optionLabel = (String) option.second;
                     boolean isSelected = StringUtils.areEqual(selected, value);
                     boolean invalid = composer.changed(callback) | composer.changedInstance(value);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        // The same handler as in the row, built with variant byte 1 instead of 0.
                        remembered = new StopClickHandler(callback, value, (byte) 1);
                        composer.updateRememberedValue(remembered);
                     }

                     ClickHandler onClick = (ClickHandler) remembered;
                     // Column items keep the base modifier, unlike the wrapped row items.
                     Modifier itemModifier = Modifiers.baseModifier;
                     String valueName = value.name().toLowerCase(Locale.ROOT);
                     SourceOption.render(optionLabel, isSelected, enabled, onClick, ResourceKeys.withTag(itemModifier, new StringBuilder(tagPrefix).append("-").append(valueName).toString()), composer, 0);
                  }

                  composer.end(false);
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               // Reached only when the options list is empty.
               UnreachableUtil.fail();
               result = null;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      } else {
         Set mergedNames = (Set) this.first;
         MarTransUiState state = (MarTransUiState) this.second;
         DisplayOptions displayOptions = (DisplayOptions) this.third;
         SectionState section = (SectionState) this.fourth;
         CatalogData catalog = (CatalogData) this.fifth;
         StopRecord stop = (StopRecord) this.sixth;
         ColumnScope columnScope = (ColumnScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Throws NullPointerException for a null scope.
         columnScope.getClass();
         // This branch computes no scope bits, so the skip test uses mask 17 against 16.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean wideLayout = this.flag;
            Modifier emptyModifier = ContentDefaults.EMPTY;
            // Wide layouts start from the base modifier and narrow ones from the empty modifier,
            // and both then go through the same padding call.
            Modifier columnModifier = Dispatcher.padding(wideLayout ? Modifiers.baseModifier : emptyModifier, 7.0F, 0.0F, 2);
            // Children of the column are stacked with spacing 6.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ScopedImageLoaderProvider.spaced(6.0F), Alignment.n, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            MemoizationBridge locals = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = LayoutModifiers.withContentPadding(composer, columnModifier);
            ComposeApplier constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, NodeSetters.SetModifier, columnPolicy);
            Updater.set(composer, NodeSetters.SetRememberObserver, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, NodeSetters.SetContentDescription, paddedModifier);
            // The description section always comes first and receives the section state, the
            // callback and the catalog.
            StopListSection.arrange(null, ScopedImageLoaderProvider.spaced(4.0F), null, null, 0, 0, Chars.rememberLambda(-1639657109, new DescriptionSection(section, callback, catalog, (byte) 4), composer), composer, 1572912, 61);
            // The note appears only for two or more names; for example, {A, B} renders the
            // localized label followed by ": A, B.".
            if (mergedNames.size() > 1) {
               composer.startReplaceGroup(147371234);
               String mergedText = LocalizedStrings.localize(state.language, "\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u044b \u043e\u0434\u043d\u043e\u0438\u043c\u0451\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438") + ": " + CollectionUtils.joinToString((Iterable) mergedNames, ", ", null, null, null, 62) + ".";
               long fontSize = Dimensions.sp(11);
               TextComposable.text(mergedText, null, displayOptions.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
               // An empty replace group keeps the structure the same in both cases, so the single
               // end call below balances either start.
               composer.startReplaceGroup(147509618);
            }

            composer.end(false);
            // The main content receives the state, the callback, the stop and mergedNames.
            StopListSection.arrange(null, ScopedImageLoaderProvider.spaced(5.0F), ScopedImageLoaderProvider.spaced(5.0F), null, 0, 0, Chars.rememberLambda(237110932, new ScreenContent(state, callback, stop, mergedNames), composer), composer, 1573296, 57);
            // Wide layouts show the extra section; narrow ones instead show a localized heading
            // and a selector over state.stopBoardByTime.
            if (wideLayout) {
               composer.startReplaceGroup(1390248351);
               StopListSection.arrange(Modifiers.baseModifier, ScopedImageLoaderProvider.spaced(6.0F), ScopedImageLoaderProvider.spaced(5.0F), Alignment.l, 0, 0, Chars.rememberLambda(-215815463, new ScreenSection(state, callback, (byte) 4), composer), composer, 1576374, 48);
               composer.end(false);
            } else {
               composer.startReplaceGroup(148548273);
               TextComposable.text(LocalizedStrings.localize(state.language, "\u0412\u0438\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               Boolean departuresView = state.stopBoardByTime;
               // The choices are exactly FALSE then TRUE, and the remembered ArrivalsFilter is
               // passed as the label function for them.
               List choices = ExceptionHelper.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
               boolean stateChanged = composer.changedInstance(state);
               Object rememberedFilter = composer.rememberedValue();
               // Rebuilt only when the state changes or nothing is remembered yet, so later
               // recompositions reuse one instance.
               if (stateChanged || rememberedFilter == empty) {
                  rememberedFilter = new ArrivalsFilter(state, (byte) 7);
                  composer.updateRememberedValue(rememberedFilter);
               }

               BooleanCollector labelFor = (BooleanCollector) rememberedFilter;
               boolean callbackChanged = composer.changed(callback);
               Object rememberedCallback = composer.rememberedValue();
               // The selection handler wraps the outer callback and is remembered the same way,
               // keyed on that callback.
               if (callbackChanged || rememberedCallback == empty) {
                  rememberedCallback = new ValueCallback(callback, (byte) 21);
                  composer.updateRememberedValue(rememberedCallback);
               }

               // The selector is sized 145 from the empty modifier and gets the current
               // stopBoardByTime value as its selection.
               TransitUiKt.ExpandableSection("", departuresView, choices, labelFor, (BooleanCollector) rememberedCallback, Modifiers.sized(emptyModifier, 145.0F), composer, 196998);
               composer.end(false);
            }

            // Closes the column node opened above.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
   }
}
