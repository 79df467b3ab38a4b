/*
 * Turns three captured objects and a kind tag into one of eleven behaviours behind a single
 * two-argument invoke, with the tag choosing how first, second and third are cast and used. Kinds
 * 0, 2, 3 and 5 read the second argument as change flags and either build layout nodes or skip to
 * the group end. Kind 7 treats both arguments as floats and moves a shared float offset instead of
 * drawing. Kinds 1, 4, 6, 8, 9 and every other tag value hand the captured objects straight to a
 * single rendering call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * Two-argument lambda whose body is selected by {@link #kind}. Most variants
 * emit composable UI; variant 7 advances a running float offset.
 */
public final class ContentLambda2 implements Function2 {
   /**
    * Selects the branch in invoke; values 0 to 9 have their own case and any other value falls to
    * the default branch.
    */
   public final byte kind;
   /**
    * The three captured slots have no fixed meaning; each case casts them to its own types, so a
    * constructor must store objects in the order the chosen kind expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 2 and stores the fallback label in second and the colors in third, which is the
    * slot order case 2 reads back.
    */
   public ContentLambda2(AdRecord ad, ContactsConfig colors, String fallbackLabel) {
      this.kind = 2;
      this.first = ad;
      this.third = colors;
      this.second = fallbackLabel;
   }

   /**
    * Fixes kind 3; the modifier goes to second and the state to first, matching the casts in case
    * 3.
    */
   public ContentLambda2(Modifier2 modifier, MutableState2 state, ComposableLambda content) {
      this.kind = 3;
      this.second = modifier;
      this.first = state;
      this.third = content;
   }

   /**
    * Generic form: the caller supplies the kind and must supply slot values whose types match that
    * kind's casts, or invoke throws ClassCastException.
    */
   public ContentLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the four-argument form; the int parameter is not stored.
    */
   public ContentLambda2(Object first, Object second, Object third, int extra, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      // Used as the starting modifier for the outer column in kinds 0 and 2 and for the badge
      // padding in kind 0.
      ContentDefaults baseModifier = ContentDefaults.INSTANCE;
      // Marker returned by rememberedValue when a slot has never been filled; comparing against it
      // decides whether a callback must be created.
      EmptyValue empty = Sentinels.EMPTY;
      // Only case 5 can set this to true.
      boolean compact = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            MutableState2 state = (MutableState2) first;
            ClickState clickState = (ClickState) second;
            ContactsConfig colors = (ContactsConfig) third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            HorizontalAlignment horizontal = Alignment.columnHorizontal;
            // Recomposes when the helper allows; it gets bit 0 of changed and a flag that is false
            // only when the low two bits equal 2, so changed = 6 gives false and changed = 3 gives
            // true.
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               Painter columnPolicy = ImageLoader.load(Icons.logo, horizontal, composer, 0);
               // The node receives the composition id hash, the current snapshot and the
               // materialized modifier through Updater in a fixed order after the node is created
               // or reused.
               int keyHash = Long.hashCode(composer.compositionId);
               Snapshot snapshot = composer.currentSnapshot();
               Modifier2 modifier = FloatUtils.materialize(composer, baseModifier);
               NodeInfoHolder.INSTANCE.getClass();
               Applier factory = NodeInfo.applier;
               composer.startNode();
               // A fresh node is created while the composer is inserting; otherwise the existing
               // node in this slot is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeInfo.painterKey, columnPolicy);
               Updater.set(composer, NodeInfo.snapshotKey, snapshot);
               Updater.setKeyHash(composer, keyHash, NodeInfo.hashKey);
               Updater.apply(composer, NodeInfo.resetKey);
               Updater.set(composer, NodeInfo.modifierKey, modifier);
               // Opens the group that wraps the whole row loop; it is closed after the loop,
               // before the column node itself.
               composer.startGroup(152999000);
               Iterator iterator = TransitSourceCatalog.sourceList.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // the index went past Integer.MAX_VALUE
                  if (index < 0) {
                     ListUtil.throwIndexOverflow();
                     throw null;
                  }

                  LegalSource source = (LegalSource) next;
                  ModifierSpec base = Modifiers.base;
                  Modifier2 minHeight = Modifiers.sizeIn(base, 58.0F, 0.0F, 2);
                  String id = source.id;
                  String url = source.url;
                  String title = source.title;
                  Modifier2 tagged = ResourceKeys.testTag(minHeight, "legal-source-".concat(id));
                  // The content description joins a fixed prefix, the title and the url, so each
                  // row announces which link it opens.
                  String description = "Открыть " + title + ": " + url;
                  Padding role = new Padding(0);
                  // The click handler is rebuilt when state changed or clickState or this source
                  // is a different instance, so a stale source is never captured in a reused row.
                  boolean invalid = composer.changed(state) | composer.changedInstance(clickState) | composer.changedInstance(source);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ConnectionListener(clickState, source, state, (byte)6);
                     composer.updateRememberedValue(onClick);
                  }

                  // The row is tagged by source id, made clickable with the remembered handler,
                  // then given offsets of 12 and 9.
                  Modifier2 rowModifier = FlowBuilders.offset(CloseUtils.clickable(tagged, false, description, role, (ClickHandler)onClick, 9), 12.0F, 9.0F);
                  Painter rowPolicy = ImageLoader.load(new SpacedArrangement(6.0F, true, new SizeProvider((byte)3)), horizontal, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compositionId);
                  Snapshot rowSnapshot = composer.currentSnapshot();
                  Modifier2 rowMaterialized = FloatUtils.materialize(composer, rowModifier);
                  NodeInfoHolder.INSTANCE.getClass();
                  Applier rowFactory = NodeInfo.applier;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeInfo.painterKey, rowPolicy);
                  Updater.set(composer, NodeInfo.snapshotKey, rowSnapshot);
                  Updater.setKeyHash(composer, rowKeyHash, NodeInfo.hashKey);
                  Updater.apply(composer, NodeInfo.resetKey);
                  Updater.set(composer, NodeInfo.modifierKey, rowMaterialized);
                  VerticalAlignment vertical = Alignment.rowVertical;
                  // Inner row spaces its children 9 apart and aligns them vertically; it reuses
                  // the row factory for its own node.
                  RowPolicy innerPolicy = RowPolicies.create(new SpacedArrangement(9.0F, true, new SizeProvider((byte)3)), vertical, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compositionId);
                  Snapshot innerSnapshot = composer.currentSnapshot();
                  Modifier2 innerModifier = FloatUtils.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeInfo.painterKey, innerPolicy);
                  Updater.set(composer, NodeInfo.snapshotKey, innerSnapshot);
                  // Combines the key-hash write and the reset step that the outer nodes do in two
                  // calls.
                  Updater.updateKeyHash(innerKeyHash, composer, NodeInfo.hashKey, composer, NodeInfo.resetKey);
                  Updater.set(composer, NodeInfo.modifierKey, innerModifier);
                  Modifier2 badgeModifier = Modifiers.padding(baseModifier, 28.0F);
                  CornerShapes defaultShape = ShapeDefaults.DEFAULT;
                  RoundedCornerSize corner = new RoundedCornerSize(50.0F);
                  // The badge is a surface with four 50 percent rounded corners in badgeColor,
                  // whose content is a composable built from colors.
                  SurfaceHelper.surface(badgeModifier, new CornerShapes(corner, corner, corner, corner), colors.badgeColor, 0L, 0.0F, 0.0F, null,
                        Chars.composableLambda(-2144224589, new ContentLambda1(colors, (byte)1), composer), composer, 12582918, 120);
                  // Weight 1 with fill lets the title take the space between badge and chevron.
                  FloatBooleanNode weight = new FloatBooleanNode(1.0F, true);
                  ProbeLogTag themeKey = LocalTheme.key;
                  TextStyleValue titleStyle = ((ThemeValues)composer.consume(themeKey)).titleStyle;
                  TextStyles medium = TextStyles.MEDIUM;
                  TextComposable.text(title, weight, colors.textColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
                  IconView.draw(LegalDocumentsKt.chevronRightIcon, null, null, colors.iconColor, composer, 54, 4);
                  // Closes the inner row node; the url text below is placed in the outer row,
                  // under the inner row.
                  composer.endGroup(true);
                  TextStyleValue urlStyle = ((ThemeValues)composer.consume(themeKey)).captionStyle;
                  TextComposable.text(url, base, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, urlStyle, composer, 48, 0, 131064);
                  // Closes the per-source row node opened for this iteration.
                  composer.endGroup(true);
                  // a divider between rows, none after the last one
                  if (index < ListUtil.lastIndex(TransitSourceCatalog.sourceList)) {
                     composer.startGroup(-811660264);
                     CastUtil.spacer(null, 0.0F, colors.dividerColor, composer, 0, 3);
                  } else {
                     composer.startGroup(608381722);
                  }

                  composer.endGroup(false);
                  index = nextIndex;
               }

               // First call closes the group opened before the loop, the second closes the column
               // node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               // Nothing is emitted; the composer skips past this group's existing content.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String title = (String)first;
            String subtitle = (String)second;
            Modifier2 modifier = (Modifier2)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            ViewExtensions.AdDetailCard(title, subtitle, (UiModifier) modifier, composer, CastUtil.key(27649));
            return unit;
         }
         case 2: {
            AdRecord ad = (AdRecord)first;
            ContactsConfig colors = (ContactsConfig)third;
            String fallbackLabel = (String)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Same recomposition test as kind 0.
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               // Column whose children are spaced 16 apart.
               Painter columnPolicy = ImageLoader.load(new SpacedArrangement(16.0F, true, new SizeProvider((byte)3)), Alignment.columnHorizontal, composer, 6);
               int keyHash = Long.hashCode(composer.compositionId);
               Snapshot snapshot = composer.currentSnapshot();
               Modifier2 modifier = FloatUtils.materialize(composer, baseModifier);
               NodeInfoHolder.INSTANCE.getClass();
               Applier factory = NodeInfo.applier;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeInfo.painterKey, columnPolicy);
               Updater.set(composer, NodeInfo.snapshotKey, snapshot);
               Updater.setKeyHash(composer, keyHash, NodeInfo.hashKey);
               Updater.apply(composer, NodeInfo.resetKey);
               Updater.set(composer, NodeInfo.modifierKey, modifier);
               String name = ad.name;
               // A null or blank ad name falls back to the localized fallbackLabel, which has a
               // fixed default text.
               String label = StringUtils2.isNullOrBlank(name) ? LocalizedStrings.localize(fallbackLabel, "Реклама") : name;
               ProbeLogTag themeKey = LocalTheme.key;
               TextStyleValue headlineStyle = ((ThemeValues)composer.consume(themeKey)).headlineStyle;
               TextStyles semibold = TextStyles.SEMIBOLD;
               TextComposable.text(label, null, colors.textColor, 0L, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
               String url = ad.url;
               // The subtitle is the ad url, or ad.fallback when the url is null or blank; if both
               // are blank no subtitle is drawn.
               String subtitle = StringUtils2.isNullOrBlank(url) ? ad.fallback : url;
               if (!StringUtils2.isNullOrBlank(subtitle)) {
                  // Each branch opens a group with a distinct key and is closed by the shared
                  // endGroup below.
                  composer.startGroup(-549721687);
                  TextStyleValue bodyStyle = ((ThemeValues)composer.consume(themeKey)).bodyStyle;
                  TextComposable.text(subtitle, null, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               } else {
                  composer.startGroup(-549643846);
               }

               composer.endGroup(false);
               // Closes the column node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Modifier2 modifier = (Modifier2)second;
            MutableState2 state = (MutableState2)first;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               // The pointer callback is created once per slot and never rebuilt, since no input
               // is checked for change; it holds the state captured at first composition.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new StateCallback(state, (byte)0);
                  composer.updateRememberedValue(callback);
               }

               // The caller's modifier gets the remembered listener before it is materialized onto
               // the box node.
               Modifier2 observed = MutableMapUtil.withPointerListener(modifier, (BooleanCollector)callback);
               Brush boxPolicy = BrushFactory.solid(Alignment.boxAlignment, true);
               int keyHash = Long.hashCode(composer.compositionId);
               Snapshot snapshot = composer.currentSnapshot();
               Modifier2 materialized = FloatUtils.materialize(composer, observed);
               NodeInfoHolder.INSTANCE.getClass();
               Applier factory = NodeInfo.applier;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeInfo.painterKey, boxPolicy);
               Updater.set(composer, NodeInfo.snapshotKey, snapshot);
               Updater.setKeyHash(composer, keyHash, NodeInfo.hashKey);
               Updater.apply(composer, NodeInfo.resetKey);
               Updater.set(composer, NodeInfo.modifierKey, materialized);
               // The content runs after the box node's properties are set, so its children become
               // children of that box.
               content.invoke(composer, 0);
               // Closes the box node after the content has emitted its children.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Modifier2 modifier = (Modifier2)first;
            NavigationController controller = (NavigationController)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // The key computed from a fixed number is passed as the change flags for the render
            // call.
            ExecutorScope.render(modifier, controller, content, composer, CastUtil.key(385));
            return unit;
         }
         case 5: {
            TutorialState tourState = (TutorialState)first;
            ScrollMetrics metrics = (ScrollMetrics)second;
            UpdateAction bounds = (UpdateAction)third;
            // right is read before the recomposition check but only used inside it.
            float right = bounds.right;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               float left = bounds.left;
               // narrow targets or enlarged scale use the compact card
               if (FloatCompare.compare(metrics.toPx(right - left), 360.0F) < 0 || metrics.scale() > 1.3F) {
                  compact = true;
               }

               // The status callback is rebuilt whenever bounds changes so it always refers to the
               // current bounds.
               boolean boundsChanged = composer.changed(bounds);
               Object callback = composer.rememberedValue();
               if (boundsChanged || callback == empty) {
                  callback = new StatusCallback(bounds, (byte)21);
                  composer.updateRememberedValue(callback);
               }

               // The card's modifier chains the callback modifier, an offset by the width in
               // pixels, and a size limit using the bounds' height in pixels.
               GuidedTourComponents.GuidedTourCard(tourState, compact, Modifiers.sizeIn(Modifiers.offset(ExecutorScope.callbackModifier((ActionCallback)callback), metrics.toPx(right - left)), 0.0F, metrics.toPx(bounds.bottom - bounds.top), 1), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            String title = (String)first;
            ActionCallback action = (ActionCallback)second;
            ClickHandler onClick = (ClickHandler)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            MenuValues.NavigationRail(title, action, onClick, composer, CastUtil.key(7));
            return unit;
         }
         case 7: {
            FloatRef offset = (FloatRef)first;
            InputController controller = (InputController)second;
            AnimationSpec spec = (AnimationSpec)third;
            // Both arguments are floats here; the second one is only type-checked.
            float target = (Float)arg1;
            ((Float)arg2).getClass();
            // The gap between the target and the current offset is turned into a distance and then
            // into a time on the controller.
            long time = controller.toTime(controller.toDistance(target - offset.value));
            InputController inner = spec.controller;
            // The inner controller's value for its initial velocity at that time is converted back
            // to position and then distance, giving the step to apply.
            float delta = controller.toDistance(controller.toPosition(inner.valueAt(inner.initialVelocity, time, 1)));
            // Mutates the shared FloatRef, so repeated calls accumulate; each call reads the
            // offset before adding, so the step shrinks as the offset nears the target only if the
            // conversions do.
            offset.value += delta;
            return unit;
         }
         case 8: {
            String label = (String)first;
            ClickHandler onClick = (ClickHandler)second;
            Modifier2 modifier = (Modifier2)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Passes the label, click handler and modifier to the action button in the order they
            // were captured.
            CursorUtils.actionButton(label, onClick, modifier, composer, CastUtil.key(1));
            return unit;
         }
         case 9: {
            MarTransUiState uiState = (MarTransUiState)first;
            LocalDate date = (LocalDate)second;
            ActionCallback action = (ActionCallback)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Forwards the UI state, date and action to the timetable renderer with a fixed key as
            // flags.
            ExecutorScope.timetable(uiState, date, action, composer, CastUtil.key(9));
            return unit;
         }
         // Every kind other than 0 through 9 lands here, so an unexpected tag is treated as a
         // route tag and fails with ClassCastException if the slots hold other types.
         default: {
            CatalogData catalog = (CatalogData)first;
            RouteRecord route = (RouteRecord)second;
            String label = (String)third;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            TransitUtils.RouteTag(catalog, route, label, composer, CastUtil.key(1));
            return unit;
         }
      }
   }
}
