/*
 * Packs five composable bodies into one CoroutineFunction. Each constructor sets variant and
 * stores its inputs in the three generic slots plus flag, and invoke casts the composer and change
 * flags and dispatches on variant. Variants 2, 3 and 4 only forward their stored inputs to another
 * composable, passing a fixed TimeUtils.key value in place of the caller's flags. Variants 0 and 1
 * emit layout nodes inline with one repeated pattern: build a measure policy, read the composite
 * key hash, current snapshot and materialized modifier, start a reusable node, create or reuse it,
 * set those values on it, emit its children, then close it with endGroup(true). Variant 0 draws a
 * guided tour step and variant 1 draws an address suggestion list.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class GuidedTourComposable implements CoroutineFunction {
   // Selects which composable body invoke renders.
   public final byte variant;
   /**
    * What the three slots hold depends on variant: 0 holds state, entry and cleaner; 1 holds
    * uiState, options and onSelect; 2 holds text and two click handlers; 3 holds viewModel,
    * content and onClick; 4 holds uiState, suggestions and onSelect.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * In variant 0 this decides whether the skip button sits inside the button row or below it; in
    * variant 1 it is compared with addressForOrigin; the other variants pass it on unchanged.
    */
   public final boolean flag;

   public GuidedTourComposable(TutorialState state, MenuEntry entry, boolean flag, ResourceCleaner cleaner) {
      this.variant = 0;
      this.arg0 = state;
      this.arg1 = entry;
      this.flag = flag;
      this.arg2 = cleaner;
   }

   /**
    * The trailing changed int is not stored; the same holds for the other constructors that take
    * one.
    */
   public GuidedTourComposable(boolean flag, String text, ClickHandler firstAction, ClickHandler secondAction, int changed) {
      this.variant = 2;
      this.flag = flag;
      this.arg0 = text;
      this.arg1 = firstAction;
      this.arg2 = secondAction;
   }

   /**
    * Variant 4 has no case label in invoke and is reached through its default branch.
    */
   public GuidedTourComposable(MarTransUiState uiState, boolean flag, List suggestions, BooleanCollector onSelect, int changed) {
      this.variant = 4;
      this.arg0 = uiState;
      this.flag = flag;
      this.arg1 = suggestions;
      this.arg2 = onSelect;
   }

   public GuidedTourComposable(MarTransUiState uiState, boolean flag, DisplayOptions options, BooleanCollector onSelect) {
      this.variant = 1;
      this.arg0 = uiState;
      this.flag = flag;
      this.arg1 = options;
      this.arg2 = onSelect;
   }

   public GuidedTourComposable(TransportViewModel viewModel, ComposableLambda content, boolean flag, ClickHandler onClick, int changed) {
      this.variant = 3;
      this.arg0 = viewModel;
      this.arg1 = content;
      this.flag = flag;
      this.arg2 = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The change flags arrive as Object and are cast to Integer, so any other type throws
      // ClassCastException before a body runs.
      switch (this.variant) {
         case 0: {
            return this.renderGuidedTourCard((Composer)composer, (Integer)changed);
         }
         case 1: {
            return this.renderAddressSuggestions((Composer)composer, (Integer)changed);
         }
         case 2: {
            return this.renderActionButtons((Composer)composer, (Integer)changed);
         }
         case 3: {
            return this.renderAppContent((Composer)composer, (Integer)changed);
         }
         // Covers variant 4 and any other value the variant field might hold.
         default: {
            return this.renderAddressList((Composer)composer, (Integer)changed);
         }
      }
   }

   public final Unit renderAddressList(Composer composer, Integer changed) {
      // The incoming flags are only unboxed (a null throws NullPointerException) and are not
      // forwarded.
      changed.intValue();
      OptionRows.stopField((MarTransUiState)this.arg0, this.flag, (List)this.arg1, (BooleanCollector)this.arg2, composer, TimeUtils.key(57));
      return Unit.INSTANCE;
   }

   /**
    * Lays out a padded column with a keyed, scrollable body (progress, title, subtitle) followed
    * by a column holding the skip, back and next buttons.
    */
   public final Unit renderGuidedTourCard(Composer composer, Integer changed) {
      TutorialState state = (TutorialState)this.arg0;
      MenuEntry entry = (MenuEntry)this.arg1;
      ResourceCleaner cleaner = (ResourceCleaner)this.arg2;
      boolean flag = this.flag;
      RememberMarker marker = Sentinels.EMPTY;
      int changedFlags = changed;
      // Skips when the composer allows it: bit 0 is passed on, and the second argument is false
      // only when the low two bits equal 2. For example changed = 2 gives (0, false) and the
      // composer may skip, keeping the earlier output; changed = 3 gives (1, true).
      if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      // Outer column: 16 dp padding on all sides and 12 dp spacing between children.
      Modifier padded = FlowBuilders.padding(ModifierRoot.INSTANCE, 16.0F);
      SpacedArrangement outerSpacing = new SpacedArrangement(12.0F, true, new SizeProvider((byte)3));
      ContentScale arrangement = NotificationImageLoader.ARRANGEMENT;
      ColumnPolicy outerPolicy = ImageLoader.load(outerSpacing, arrangement, composer, 6);
      // Hash, snapshot and modifier are captured before the node starts because they are written
      // onto it right after it is created or reused.
      int outerHash = Long.hashCode(composer.compositeKeyHash);
      SnapshotMap outerSnapshot = composer.currentSnapshot();
      Modifier outerModifier = FloatUtils.materialize(composer, padded);
      ComposeNodes.CONSTRUCTOR.getClass();
      NodeFactory factory = NodeInfo.APPLIER;
      composer.startReusableNode();
      // A fresh node is created from the factory only while the composer is inserting; otherwise
      // the node already in this slot is reused and then updated.
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      NodeSetter policyKey = NodeInfo.PAINTER_KEY;
      // Policy, snapshot, key hash, color action and modifier are applied in this order here and
      // for every later node in this method.
      Updater.set(composer, policyKey, outerPolicy);
      NodeSetter snapshotKey = NodeInfo.SNAPSHOT_KEY;
      Updater.set(composer, snapshotKey, outerSnapshot);
      Integer hashBox = outerHash;
      NodeSetter hashKey = NodeInfo.INT_KEY;
      Updater.setKeyHash(composer, hashBox, hashKey);
      NodeAction colorKey = NodeInfo.COLOR_KEY;
      Updater.apply(composer, colorKey);
      NodeSetter modifierKey = NodeInfo.MODIFIER_KEY;
      Updater.set(composer, modifierKey, outerModifier);
      int index = state.index;
      // Keying the body group on the step index makes each step a separate group, so its
      // remembered values do not carry over from one step to the next.
      composer.startKeyedGroup(-888639073, index);
      // Body modifier: vertical scrolling with remembered scroll state, tagged "guided_tour_body".
      Modifier bodyModifier = ResourceKeys.testTag(FunctionWrapper.verticalScroll(new FloatBooleanNode(1.0F, false), FunctionWrapper.rememberScroll(composer), true), "guided_tour_body");
      Object remembered = composer.rememberedValue();
      // The EMPTY sentinel marks an unfilled slot, so the FormatOptions is built once and the same
      // instance goes to clickable on every recomposition.
      if (remembered == marker) {
         remembered = new FormatOptions((byte)12);
         composer.updateRememberedValue(remembered);
      }
      Modifier clickableBody = ClickableModifiers.clickable(bodyModifier, false, (BooleanCollector)remembered);
      ColumnPolicy bodyPolicy = ImageLoader.load(new SpacedArrangement(10.0F, true, new SizeProvider((byte)3)), arrangement, composer, 6);
      int bodyHash = Long.hashCode(composer.compositeKeyHash);
      SnapshotMap bodySnapshot = composer.currentSnapshot();
      Modifier bodyNodeModifier = FloatUtils.materialize(composer, clickableBody);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policyKey, bodyPolicy);
      Updater.set(composer, snapshotKey, bodySnapshot);
      Updater.updateKeyHash(bodyHash, composer, hashKey, composer, colorKey);
      Updater.set(composer, modifierKey, bodyNodeModifier);
      // Progress is 1-based over the catalog size, e.g. index 0 with 5 menu items gives "1 / 5".
      String progress = (index + 1) + " / " + MenuCatalog.menuItems.size();
      LocalKey styleKey = UiLocalKeys.STYLE;
      // Styles and colors are read from composition locals at each use rather than passed in.
      TextStyle headerStyle = ((TextTheme)composer.consume(styleKey)).headerStyle;
      LocalKey colorSchemeKey = UiColorKeys.COLOR;
      TextComposable.text(progress, null, ((ColorScheme)composer.consume(colorSchemeKey)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
      TextComposable.text(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme)composer.consume(styleKey)).bodyStyle, composer, 0, 0, 131070);
      String subtitle = entry.subtitle;
      TextStyle captionStyle = ((TextTheme)composer.consume(styleKey)).captionStyle;
      TextComposable.text(subtitle, null, ((ColorScheme)composer.consume(colorSchemeKey)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
      // Closes the body column node, and the next line closes the keyed step group opened above
      // it.
      composer.endGroup(true);
      composer.endGroup(false);
      // Actions column: 4 dp spacing; it holds the button row and, when flag is true, the skip
      // button under it.
      ColumnPolicy actionsPolicy = ImageLoader.load(new SpacedArrangement(4.0F, true, new SizeProvider((byte)3)), arrangement, composer, 6);
      int actionsHash = Long.hashCode(composer.compositeKeyHash);
      SnapshotMap actionsSnapshot = composer.currentSnapshot();
      Modifier actionsModifier = FloatUtils.materialize(composer, ModifierRoot.INSTANCE);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policyKey, actionsPolicy);
      Updater.set(composer, snapshotKey, actionsSnapshot);
      Updater.updateKeyHash(actionsHash, composer, hashKey, composer, colorKey);
      Updater.set(composer, modifierKey, actionsModifier);
      FillModifier fill = Modifiers.EMPTY;
      // Button row: 8 dp spacing with the loader's vertical alignment.
      RowPolicy rowPolicy = PainterFactory.create(new SpacedArrangement(8.0F, true, new SizeProvider((byte)3)), NotificationImageLoader.ALIGNMENT, composer, 6);
      int rowHash = Long.hashCode(composer.compositeKeyHash);
      SnapshotMap rowSnapshot = composer.currentSnapshot();
      Modifier rowModifier = FloatUtils.materialize(composer, fill);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policyKey, rowPolicy);
      Updater.set(composer, snapshotKey, rowSnapshot);
      Updater.updateKeyHash(rowHash, composer, hashKey, composer, colorKey);
      Updater.set(composer, modifierKey, rowModifier);
      WeightFactory weights = WeightFactory.INSTANCE;
      // When flag is false the skip button sits in the row with weight 1.35. Each branch opens a
      // group with its own key and closes it right after, so both paths leave the group depth the
      // same.
      if (!flag) {
         composer.startGroup(-1893022158);
         ListUtil.iconButton((ClickHandler)state.skipAction, ResourceKeys.testTag(Modifiers.minimumSize(weights.createWeight(1.35F), 48.0F, 0.0F, 2), "guided_tour_skip"), false, null, null, new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F), UiDefaults.skipContentDescription, composer, 817889280, 380);
      } else {
         composer.startGroup(1446013813);
      }
      composer.endGroup(false);
      // The back button appears only after the first step, so index 0 shows skip and next only.
      if (index > 0) {
         composer.startGroup(-1893015444);
         ListUtil.iconButton((ClickHandler)state.backAction, ResourceKeys.testTag(Modifiers.minimumSize(weights.createWeight(1.0F), 48.0F, 0.0F, 2), "guided_tour_back"), false, null, null, new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F), UiDefaults.backContentDescription, composer, 817889280, 380);
      } else {
         composer.startGroup(1446216181);
      }
      composer.endGroup(false);
      // The next button's minimum-size modifier is combined with cleaner before tagging. Its label
      // comes from a composableLambda over StateContent built from state.
      ListUtil.textButton((ClickHandler)state.nextAction, ResourceKeys.testTag(ExceptionHelper.combine(Modifiers.minimumSize(weights.createWeight(1.0F), 48.0F, 0.0F, 2), cleaner), "guided_tour_next"), false, null, null, null, null, new PaddingValues(8.0F, 10.0F, 8.0F, 10.0F), CoroutineBuilders.composableLambda(-1242691523, new StateContent(state, (byte)6), composer), composer, 817889280, 380);
      // Closes the button row node.
      composer.endGroup(true);
      // Mirrors the check at the row: with flag true the skip button is drawn here instead, below
      // the row, using the alternate content description, so it appears exactly once either way.
      if (flag) {
         composer.startGroup(222518159);
         ListUtil.iconButton((ClickHandler)state.skipAction, ResourceKeys.testTag(Modifiers.minimumSize(fill, 48.0F, 0.0F, 2), "guided_tour_skip"), false, null, null, new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F), UiDefaults.skipContentDescriptionAlt, composer, 817889328, 380);
      } else {
         composer.startGroup(-1691712135);
      }
      composer.endGroup(false);
      // Closes the actions column, and the last endGroup closes the outer column.
      composer.endGroup(true);
      composer.endGroup(true);
      return Unit.INSTANCE;
   }

   /**
    * Lists address suggestions. Each one gets a row with a weighted, clickable text column and a
    * clickable icon box, and both targets send the suggestion to onSelect.
    */
   public final Unit renderAddressSuggestions(Composer composer, Integer changed) {
      MarTransUiState uiState = (MarTransUiState)this.arg0;
      DisplayOptions options = (DisplayOptions)this.arg1;
      BooleanCollector onSelect = (BooleanCollector)this.arg2;
      boolean flag = this.flag;
      RememberMarker marker = Sentinels.EMPTY;
      int changedFlags = changed;
      if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      Boolean addressForOrigin = uiState.addressForOrigin;
      String language = uiState.language;
      // The list renders only when StringUtils.isEqual reports addressForOrigin matching flag;
      // otherwise an empty group with its own key keeps the group structure.
      if (StringUtils.isEqual(addressForOrigin, flag)) {
         composer.startGroup(-1666452294);
         // While an address search is busy, a localized status line in the options text color is
         // shown above the suggestions.
         if (uiState.addressBusy) {
            composer.startGroup(-1666441661);
            String searching = LocalizedStrings.localize(language, "\u041f\u043e\u0438\u0441\u043a \u0430\u0434\u0440\u0435\u0441\u043e\u0432\u2026");
            Modifier padding = FlowBuilders.padding(ModifierRoot.INSTANCE, 5.0F);
            long textSize = Dimensions.textSize(11);
            TextComposable.text(searching, padding, options.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.startGroup(-1666336912);
         }
         composer.endGroup(false);
         // Each suggestion emits the same node sequence, and the slot table tracks the rows by
         // their order in the list.
         for (AddressSuggestion suggestion : (List<AddressSuggestion>)uiState.addressSuggestions) {
            FillModifier fill = Modifiers.EMPTY;
            Alignment verticalBias = NotificationImageLoader.VERTICAL_BIAS;
            RowPolicy rowPolicy = PainterFactory.create(Icons.PLACE, verticalBias, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            SnapshotMap rowSnapshot = composer.currentSnapshot();
            Modifier rowModifier = FloatUtils.materialize(composer, fill);
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeInfo.APPLIER;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeSetter policyKey = NodeInfo.PAINTER_KEY;
            Updater.set(composer, policyKey, rowPolicy);
            NodeSetter snapshotKey = NodeInfo.SNAPSHOT_KEY;
            Updater.set(composer, snapshotKey, rowSnapshot);
            Integer hashBox = rowHash;
            NodeSetter hashKey = NodeInfo.INT_KEY;
            Updater.setKeyHash(composer, hashBox, hashKey);
            NodeAction colorKey = NodeInfo.COLOR_KEY;
            Updater.apply(composer, colorKey);
            NodeSetter modifierKey = NodeInfo.MODIFIER_KEY;
            Updater.set(composer, modifierKey, rowModifier);
            FloatBooleanNode weight = new FloatBooleanNode(1.0F, true);
            // Non-short-circuit | runs all three comparisons every time, and any change rebuilds
            // the handler instead of reusing the remembered one.
            boolean selectChanged = composer.changedCallback(onSelect) | composer.changedValue(suggestion) | composer.changedBoolean(flag);
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == marker) {
               // Byte 0 tags the handler for the text area; the icon's handler uses byte 1, so the
               // two clicks are told apart.
               selectHandler = new AddressClickHandler(onSelect, suggestion, flag, (byte)0);
               composer.updateRememberedValue(selectHandler);
            }
            // The text column takes weight 1.0 in the row, is clickable, and has 5 dp padding.
            Modifier textModifier = FlowBuilders.padding(CloseUtils.clickable(weight, false, null, null, (ClickHandler)selectHandler, 15), 5.0F);
            ColumnPolicy textPolicy = ImageLoader.load(Icons.ARROW, NotificationImageLoader.ARRANGEMENT, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            SnapshotMap textSnapshot = composer.currentSnapshot();
            Modifier textNodeModifier = FloatUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, policyKey, textPolicy);
            Updater.set(composer, snapshotKey, textSnapshot);
            Updater.updateKeyHash(textHash, composer, hashKey, composer, colorKey);
            Updater.set(composer, modifierKey, textNodeModifier);
            String label = suggestion.label;
            String description = suggestion.description;
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, Dimensions.textSize(18), 0, false, 0, 0, null, composer, 0, 48, 260094);
            // The secondary description line is emitted only when it is not blank; otherwise an
            // empty group keeps the structure the same.
            if (!StringUtils2.isBlank(description)) {
               composer.startGroup(-1728867709);
               TextComposable.text(description, null, options.textColor, Dimensions.textSize(11), null, null, 0L, null, null, Dimensions.textSize(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
               composer.startGroup(-2055203974);
            }
            composer.endGroup(false);
            // Closes the text column node.
            composer.endGroup(true);
            // Icon target: 28 dp spacing modifier, at least 24 dp in size, holding an 18 dp icon
            // centred in a box.
            Modifier iconSize = Modifiers.minimumSize(Modifiers.spacing(ModifierRoot.INSTANCE, 28.0F), 24.0F, 0.0F, 2);
            boolean showChanged = composer.changedCallback(onSelect) | composer.changedValue(suggestion) | composer.changedBoolean(flag);
            Object showHandler = composer.rememberedValue();
            if (showChanged || showHandler == marker) {
               showHandler = new AddressClickHandler(onSelect, suggestion, flag, (byte)1);
               composer.updateRememberedValue(showHandler);
            }
            Modifier iconModifier = CloseUtils.clickable(iconSize, false, null, null, (ClickHandler)showHandler, 15);
            BoxPolicy boxPolicy = BrushFactory.create(NotificationImageLoader.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            SnapshotMap boxSnapshot = composer.currentSnapshot();
            Modifier boxModifier = FloatUtils.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, policyKey, boxPolicy);
            Updater.set(composer, snapshotKey, boxSnapshot);
            Updater.updateKeyHash(boxHash, composer, hashKey, composer, colorKey);
            Updater.set(composer, modifierKey, boxModifier);
            // The icon's content description is localized with the same language as the status
            // text.
            TransitUiKt.TransportIcon("search", Modifiers.sized(ModifierRoot.INSTANCE, 18.0F), LocalizedStrings.localize(language, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435"), composer, 54, 0);
            // Closes the icon box and then the row for this suggestion.
            composer.endGroup(true);
            composer.endGroup(true);
         }
         // Closes the group opened when the list matched flag.
         composer.endGroup(false);
      } else {
         composer.startGroup(-1665293328);
         composer.endGroup(false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards text, flag and both click handlers to ResetDialog, discarding the incoming flags.
    */
   public final Unit renderActionButtons(Composer composer, Integer changed) {
      changed.intValue();
      ResetDialogKt.ResetDialog(this.flag, (String)this.arg0, (ClickHandler)this.arg1, (ClickHandler)this.arg2, composer, TimeUtils.key(1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards the view model, content lambda, flag and click handler to AppContent, discarding the
    * incoming flags.
    */
   public final Unit renderAppContent(Composer composer, Integer changed) {
      changed.intValue();
      SiteLayoutKt.AppContent((TransportViewModel)this.arg0, (ComposableLambda)this.arg1, this.flag, (ClickHandler)this.arg2, composer, TimeUtils.key(441));
      return Unit.INSTANCE;
   }
}
