/*
 * Composable content for a set of day tabs, with two roles chosen by the kind byte. In kind 0 it
 * runs inside a column. It adds a padded, tagged BoxWithConstraints whose content is a kind-1 copy
 * of itself with the same days, state, colors and callback. In the other kind it reads the box's
 * maximum width and decides how many tabs fit per row. It then emits a column of rows, each tab a
 * clickable box with background, pressed border, semantics and a text label. A tab is selected
 * when its keys contain the state's date, and clicks go to a lambda built from the tab, the
 * callback and the state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.node.ComposeUiNode;

public final class DayTabsContent implements ComposableLambda2 {
    /**
     * Picks the branch in invoke: 0 builds the outer box, any other value lays out the tabs.
     */
    public final byte kind;
    public final List days;
    public final MarTransUiState viewModel;
    public final DisplayOptions colors;
    /**
     * Passed into each tab's click lambda together with the tab and the state.
     */
    public final BooleanCollector onSelect;

    public DayTabsContent(List list, MarTransUiState marTransUiState, DisplayOptions displayOptions, BooleanCollector booleanCollector, byte b) {
        this.kind = b;
        this.days = list;
        this.viewModel = marTransUiState;
        this.colors = displayOptions;
        this.onSelect = booleanCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Bit 0 and the test against 16 let Compose skip this body when the parameters are
                // unchanged. In that case skipToGroupEnd reuses the output of the last
                // composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 tabsModifier = ResourceKeys.testTag(Dispatcher.padding(Modifiers.a, 8.0F, 0.0F, 2), "native-day-tabs");
                    // Same fields with kind 1, so the box's content runs the default branch below
                    // with the box scope as its first argument.
                    DayTabsContent content = new DayTabsContent(this.days, this.viewModel, this.colors, this.onSelect, (byte) 1);
                    // The constant is the stable key under which the content lambda is remembered
                    // across recompositions.
                    ExecutorScope.BoxWithConstraints(tabsModifier, null, ComposableLambdas.remember(-521203326, content, composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // When the caller left the scope bits unset, they are filled in here: 4 if the
                // scope changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope) ? 4 : 2;
                }
                // Skips the whole tab layout when the scope and flags show nothing changed.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // One tab per 90 units of available width, at least one per row
                    int perRow = (int) (scope.getMaxWidth() / 90.0F);
                    // A box narrower than 90 gives 0 here. For example, a width of 60 yields 0 and
                    // is clamped to 1, while 400 gives 4.
                    if (perRow < 1) {
                        perRow = 1;
                    }
                    Modifier2 columnModifier = Dispatcher.inset(Modifiers.a, 0.0F, 0.0F, 0.0F, 7.0F, 7);
                    Painter columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignment.START, composer2, 0);
                    int columnHashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = SlotKey.CONSTRUCTOR;
                    // Emits the column node: it is created on first insertion and reused
                    // otherwise. The Updater calls must follow, so the node gets its policy,
                    // locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, SlotKey.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer2, SlotKey.SET_RESOLVED_LOCALS, columnLocals);
                    Updater.setKeyHash(composer2, columnHashCode, SlotKey.SET_COMPOSITE_KEY_HASH);
                    Updater.apply(composer2, SlotKey.APPLY_ON_DEACTIVATED);
                    Updater.set(composer2, SlotKey.SET_MODIFIER, columnMaterialized);
                    // This group is closed by end(false) after the row loop, and the column node
                    // by the following end(true).
                    composer2.startReplaceGroup(-1443663763);
                    // The result is read as a list whose items are lists of DayTab, one inner list
                    // per row.
                    ArrayList rows = CollectionJoiner.r0(this.days, perRow);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        // Index is advanced before the row is used, so the loop stops cleanly
                        // after the last row.
                        index++;
                        Iterable rowTabs = (List) row;
                        FillModifier fillWidth = Modifiers.fillMaxWidth;
                        Painter rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignment.TOP, composer2, 0);
                        int rowHashCode = Long.hashCode(composer2.compositeKeyHash);
                        LocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = SlotKey.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, SlotKey.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer2, SlotKey.SET_RESOLVED_LOCALS, rowLocals);
                        Updater.setKeyHash(composer2, rowHashCode, SlotKey.SET_COMPOSITE_KEY_HASH);
                        Updater.apply(composer2, SlotKey.APPLY_ON_DEACTIVATED);
                        Updater.set(composer2, SlotKey.SET_MODIFIER, rowMaterialized);
                        // Opens the group for this row's tabs. It is closed by end(false) after
                        // the tab loop, then the row node by end(true).
                        composer2.startReplaceGroup(1984318190);
                        for (DayTab tab : (Iterable<DayTab>) rowTabs) {
                            Set keys = tab.keys;
                            LinkedHashSet dates = tab.dates;
                            MarTransUiState viewModel = this.viewModel;
                            // A tab counts as selected when its key set holds the date currently
                            // in the state.
                            boolean selected = keys.contains(viewModel.date);
                            // Remembered slots are read in a fixed order per tab, so the remember
                            // calls below must keep their order on every composition.
                            boolean datesChanged = composer2.changed(dates);
                            Object interactionSource = composer2.rememberedValue();
                            EmptyValue empty = Sentinels.EMPTY;
                            // The interaction source is rebuilt when the tab's dates change or on
                            // first composition, when the slot still holds the EMPTY sentinel.
                            if (datesChanged || interactionSource == empty) {
                                interactionSource = new Anchor();
                                composer2.updateRememberedValue(interactionSource);
                            }
                            Anchor source = (Anchor) interactionSource;
                            // Pressed state is read from the same source passed to clickable
                            // below, so presses show up here.
                            StateValue pressed = PressInteractions.collectIsPressedAsState(source, composer2, 0);
                            // Weight 1 with fill spreads the row's width evenly across its tabs,
                            // each at least 39 high.
                            Modifier2 tabSize = Modifiers.heightIn(new LayoutWeightElement(1.0F, true), 39.0F, 0.0F, 2);
                            DisplayOptions colors = this.colors;
                            long background = selected ? colors.selectedTabColor : colors.tabColor;
                            RoundedShape shape = ShapeAndInsets.CIRCLE;
                            Modifier2 withBackground = Dispatcher.background(tabSize, background, shape);
                            // Uses | rather than ||, so both changed calls always run and record
                            // their values. The draw block is rebuilt when the colors or the
                            // selection change.
                            boolean colorsChanged = composer2.changed(colors) | composer2.changed(selected);
                            Object drawBlock = composer2.rememberedValue();
                            if (colorsChanged || drawBlock == empty) {
                                drawBlock = new DrawLambda(colors, selected, (byte) 4);
                                composer2.updateRememberedValue(drawBlock);
                            }
                            Modifier2 drawn = Dispatcher.drawBehind(withBackground, (BooleanCollector) drawBlock);
                            boolean isPressed = (Boolean) pressed.getValue();
                            Modifier2 border = ContentDefaults.a;
                            // Only a pressed tab gets the 2-wide border in a fixed color on the
                            // same circular shape as the background.
                            if (isPressed) {
                                border = Borders.border(border, 2.0F, StringUtils.c(4279792291L), shape);
                            }
                            // The test tag is the tab prefix followed by a string built from this
                            // tab's dates.
                            Modifier2 tagged = ResourceKeys.testTag(drawn.c(border), "native-day-tab-" + CollectionJoiner.F0(dates));
                            boolean selectedChanged = composer2.changed(selected);
                            Object semantics = composer2.rememberedValue();
                            // The semantics lambda carries the selected flag and is rebuilt only
                            // when that flag changes.
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsLambda((byte) 1, selected);
                                composer2.updateRememberedValue(semantics);
                            }
                            Modifier2 withSemantics = SemanticsModifiers.semantics(tagged, false, (BooleanCollector) semantics);
                            Object indication = composer2.consume(IndicationLocals.LOCAL_INDICATION);
                            RoleValue role = new RoleValue(4);
                            // The click lambda is rebuilt when the tab, the state instance or the
                            // callback changes. This keeps a stale click handler from firing on an
                            // old tab.
                            boolean tabChanged = composer2.changedInstance(tab) | composer2.changedInstance(viewModel);
                            BooleanCollector onSelect = this.onSelect;
                            boolean anyChanged = tabChanged | composer2.changed(onSelect);
                            Object onClick = composer2.rememberedValue();
                            if (anyChanged || onClick == empty) {
                                onClick = new ClickLambda(tab, onSelect, viewModel, (byte) 16);
                                composer2.updateRememberedValue(onClick);
                            }
                            // The padding of 7 horizontal and 6 vertical is applied after
                            // clickable.
                            Modifier2 tabModifier = Dispatcher.padding(ModifierKit.clickable(withSemantics, source, indication, false, role, (ClickHandler) onClick, 12), 7.0F, 6.0F);
                            // Centers the label inside the tab box.
                            Painter boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                            int boxHashCode = Long.hashCode(composer2.compositeKeyHash);
                            LocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier2 boxMaterialized = ComposedModifierKt.materializeModifier(composer2, tabModifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxFactory = SlotKey.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(boxFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, SlotKey.SET_MEASURE_POLICY, boxPolicy);
                            Updater.set(composer2, SlotKey.SET_RESOLVED_LOCALS, boxLocals);
                            Updater.setKeyHash(composer2, boxHashCode, SlotKey.SET_COMPOSITE_KEY_HASH);
                            Updater.apply(composer2, SlotKey.APPLY_ON_DEACTIVATED);
                            Updater.set(composer2, SlotKey.SET_MODIFIER, boxMaterialized);
                            // The label text is built from the tab's dates in the state's
                            // language.
                            String label = DayLabels.format(dates, viewModel.language);
                            long fontSize = Dimensions.sp(12);
                            long lineHeight = Dimensions.sp(15);
                            // A selected tab uses bold weight and the selected text color, while
                            // other tabs use normal weight and the plain text color.
                            TextStyles weight = selected ? TextStyles.BOLD : TextStyles.NORMAL;
                            TextComposable.text(label, null, selected ? colors.selectedTextColor : colors.textColor, fontSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, composer2, 24576, 48, 260010);
                            // Closes this tab's box node.
                            composer2.end(true);
                        }
                        composer2.end(false);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    // Reached when the default branch's flags show nothing changed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
