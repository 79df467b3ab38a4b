/*
 * Composable content lambda with two shapes. The constructor used sets the variant byte, and the
 * generic fields hold different types in each shape. Variant 0 shows an ad banner card while the
 * state is false and an ad exists, and shows a dialog with button content when a second ad exists.
 * Each click action is cached with remember and rebuilt only when its inputs change. Variant 1
 * builds a height-bounded modifier with background and border, plus a lazy column whose content
 * block is remembered against its inputs. Both variants skip to the group end when shouldExecute
 * returns false.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ScreenContentLambda implements CoroutineFunction {
   /**
    * The ad constructor sets 0 and the route constructor sets 1. invoke casts the generic fields
    * by this value, so it must match the constructor used.
    */
   public final byte variant;
   /**
    * In variant 0, first through sixth hold the ad, the extra ad, the dialog state, the title, the
    * listener holder and an untyped object. In variant 1 they hold the density, display options,
    * list, route, direction and height state.
    */
   public final Object first;
   public final Object second;
   /**
    * In variant 0, a true value hides the banner, and the dismiss action is built from this state.
    * Variant 1 only passes it into the remembered content block.
    */
   public final MutableState2 state;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object third;
   /**
    * Variant 0 passes it to the button content. In variant 1 it decides whether a measured height
    * is used, and it is one of the remember keys.
    */
   public final boolean enabled;
   public final BooleanCollector onAction;

   /**
    * Ad constructor; fixes variant 0.
    */
   public ScreenContentLambda(AdRecord first, AdRecord second, MutableState2 state, String fourth, ListenerHolder fifth, Object sixth, MutableState2 third, boolean enabled, BooleanCollector onAction) {
      variant = 0;
      this.first = first;
      this.second = second;
      this.state = state;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.third = third;
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // rememberedValue results are compared with this sentinel by identity. A match means the
      // slot holds nothing yet, so a new object is built and stored.
      EmptyValue empty = Sentinels.EMPTY;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            {
               AdRecord ad = (AdRecord) first;
               AdRecord extraAd = (AdRecord) second;
               String title = (String) fourth;
               ListenerHolder listener = (ListenerHolder) fifth;
               MutableState2 dialogState = (MutableState2) third;
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) flagsArg;
               // Flags whose low two bits are 2, such as 2 or 6, give false; flags 0, 1 and 3 give
               // true. When shouldExecute returns false, the whole body is skipped.
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  MutableState2 state = this.state;
                  boolean booleanValue = (Boolean) state.getValue();
                  Object sixth = this.sixth;
                  // The banner needs both a false state and a non-null ad. Otherwise an empty
                  // replace group with its own key stands in for it.
                  if (!booleanValue && ad != null) {
                     composer.startReplaceGroup(1011037751);
                     // Converts the value 3 with the Density taken from the composition locals.
                     float padding = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(3);
                     Modifier modifier = ModifierUtils.padding(ModifierUtils.background(Modifiers.BASE, ((ContactsConfig) composer.consume(ThemeLocals.LOCAL_COLORS)).backgroundColor, StateFactory.SMALL_SHAPE), padding);
                     Brush policy = BrushFactory.create(NotificationImageLoader.DEFAULT, false);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     Modifier materialized = FloatUtils.materialize(composer, modifier);
                     ComposeNodes.COMPANION.getClass();
                     ComposeApplier constructor = NodeInfo.CONSTRUCTOR;
                     composer.startReusableNode();
                     // While inserting, a new node is created. On recomposition the existing node
                     // is reused, and the updaters that follow set its policy, locals, key hash
                     // and modifier.
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
                     Updater.set(composer, NodeInfo.SET_LOCAL_MAP, localMap);
                     Updater.setKeyHash(composer, hashCode, NodeInfo.SET_HASH);
                     Updater.apply(composer, NodeInfo.APPLY_DEFERRED);
                     Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
                     // Bitwise | instead of || makes every changed call run, so each one records
                     // its argument in the composer even after an earlier one returned true.
                     boolean changed = composer.changed(ad) | composer.changed(listener) | composer.changed(sixth);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new AdClickAction(ad, listener, sixth, dialogState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                     }
                     ClickHandler onClick = (ClickHandler) remembered;
                     boolean stateChanged = composer.changedInstance(state);
                     // Remembered slots are read in call order. This dismiss slot must stay after
                     // the click slot, and it is keyed on the state instance.
                     Object dismiss = composer.rememberedValue();
                     if (stateChanged || dismiss == empty) {
                        dismiss = new StateResetAction(state, (byte) 0);
                        composer.updateRememberedValue(dismiss);
                     }
                     ViewExtensions.AdBannerCard(ad, title, onClick, (ClickHandler) dismiss, composer, 8);
                     // These calls close, in reverse order, the reusable node and the replace
                     // group opened above.
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1011410619);
                     composer.end(false);
                  }
                  // The null and non-null branches use different group keys, 1011438890 and
                  // 1011438891, so the composer can tell them apart.
                  if (extraAd == null) {
                     composer.startReplaceGroup(1011438890);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1011438891);
                     boolean changed = composer.changed(listener) | composer.changed(sixth);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new AdOpenAction(listener, sixth, dialogState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                     }
                     ClickHandler onOpen = (ClickHandler) remembered;
                     // onOpen is passed as the dialog's first argument and also to the button
                     // content, which is wrapped as a composable lambda with key -479369609.
                     Dialogs.dialog(onOpen, new DialogOptions(39, false, false),
                           Chars.composableLambda(-479369609, new AdButtonContent(this.enabled, extraAd, title, onOpen, this.onAction), composer), composer, 432);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Density density = (Density) first;
               DisplayOptions options = (DisplayOptions) second;
               List list = (List) third;
               RouteRecord route = (RouteRecord) fourth;
               DirectionRecord direction = (DirectionRecord) fifth;
               HeightState heightState = (HeightState) this.sixth;
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) flagsArg;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  boolean enabled = this.enabled;
                  ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                  // With enabled true and a measured height of 600 px at density 2, the column
                  // gets a fixed height of 300 dp. Otherwise it is bounded between 180 and 340.
                  // The result then goes through heightInWithDefaults with 0 and 320.
                  Modifier modifier = Modifiers.heightInWithDefaults(enabled && heightState.heightPx() > 0 ? Modifiers.height(scope, density.toDp(heightState.heightPx())) : Modifiers.heightIn(scope, 180.0F, 340.0F), 0.0F,
                        320.0F, 1);
                  long color = options.containerColor;
                  CornerShape shape = StateFactory.SMALL_SHAPE;
                  // The background is applied first, then a border of width 1 in the options'
                  // border color, both using the same small shape.
                  Modifier bordered = BorderModifiers.border(ModifierUtils.background(modifier, color, shape), 1.0F, options.borderColor, shape);
                  // The content block is rebuilt when the list, route, enabled, direction, options
                  // or onAction change, or when the slot is empty. state is captured but is not a
                  // key.
                  boolean changed = composer.changed(list) | composer.changed(route) | composer.changedBoolean(enabled) | composer.changed(direction) | composer.changedInstance(options);
                  BooleanCollector onAction = this.onAction;
                  boolean anyChanged = changed | composer.changedInstance(onAction);
                  Object remembered = composer.rememberedValue();
                  if (anyChanged || remembered == empty) {
                     MapUpdateAction content = new MapUpdateAction(list, route, enabled, direction, options, onAction, this.state);
                     composer.updateRememberedValue(content);
                     remembered = content;
                  }
                  // The remembered block becomes the lazy column's content and bordered becomes
                  // its modifier. The other arguments are fixed literals.
                  LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, (BooleanCollector) remembered, null, bordered, null, false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Route constructor; fixes variant 1. sixth must be a HeightState because invoke casts it to
    * one.
    */
   public ScreenContentLambda(boolean enabled, Density first, DisplayOptions second, List third, RouteRecord fourth, DirectionRecord fifth, BooleanCollector onAction, HeightState sixth, MutableState2 state) {
      variant = 1;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.onAction = onAction;
      this.sixth = sixth;
      this.state = state;
   }
}
