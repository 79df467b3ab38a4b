/*
 * Compose building blocks for transit screens: a dropdown field, a text input, a picker of
 * upcoming days, weekday chips, caption and header text, route badges, buttons, a checkbox row and
 * icons, plus colour helpers. Each composable folds its arguments' change state into a dirty bit
 * mask and skips its body when no tracked slot changed. Otherwise it emits layout nodes and
 * remembered objects. It always ends by registering a restart block that calls it again with the
 * arguments it captured. Two composition locals carry the window width and a tablet flag that
 * several controls read to pick their sizes. DaySelector builds on ExpandableSection,
 * TransportTypeIcon on TransportIcon, and RouteBadge on parseRouteColor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.martrans.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TransitUiKt {
    /**
     * Composition local read through composer.consume as a DpValue; RouteBadge treats a value of
     * 400dp or less as a narrow window.
     */
    public static final CoroutineDispatcherWrapper LocalWindowWidth;
    /**
     * Composition local read as a Boolean; when true, the dropdown field and GradientCard raise
     * their minimum height to 36dp, TextActionButton to 36dp, and RouteBadge uses a 31dp minimum
     * width.
     */
    public static final CoroutineDispatcherWrapper LocalTabletLayout;
    /**
     * Second names for the same two local objects, not new locals, so consuming through either
     * name reads the same value.
     */
    public static final CoroutineDispatcherWrapper LOCAL_SCREEN_WIDTH, LOCAL_WIDE;

    static {
        ConsentGate widthDefault = new ConsentGate((byte) 13);
        LocalWindowWidth = new CoroutineDispatcherWrapper(widthDefault, (byte) 1);
        LogTagFactory tabletDefault = new LogTagFactory((byte) 3);
        LocalTabletLayout = new CoroutineDispatcherWrapper(tabletDefault, (byte) 1);
        // The aliases must follow the two assignments above, because the language rejects reading
        // a blank final field before it is definitely assigned.
        LOCAL_SCREEN_WIDTH = LocalWindowWidth;
        LOCAL_WIDE = LocalTabletLayout;
    }

    /**
     * Dropdown field: an optional title above a bordered, clickable row that shows
     * labelOf(selected) and a down arrow. A click flips a remembered expanded flag, and while it
     * is true a popup lists the options, with onSelect handed to the popup content. The field's
     * measured size is captured on layout and used as the popup offset. The listeners local and a
     * remembered key object tie the side effect, click, dismiss and disposable actions to this
     * instance.
     */
    public static final void ExpandableSection(String title, Object selected, List options, BooleanCollector labelOf,
            BooleanCollector onSelect, Modifier2 modifier, Composer composer, int changed) {
        // These getClass calls act as null checks: a null options, labelOf or onSelect throws
        // NullPointerException here, before any group is started, so the composer never has a
        // group left open by them.
        options.getClass();
        labelOf.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1895860231);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: title uses
        // bits 1-3, selected 4-6, options 7-9, and so on. When the caller left a slot's low two
        // bits zero, this method asks the composer itself and stores 4 for changed or 2 for
        // unchanged in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the third bit of the selected slot; when it is set the value is compared
            // by identity with changedInstance instead of changed. Example: changed = 0x40 leaves
            // 0x30 clear, so identity comparison picks 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelOf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The modifier slot (bits 16-18) is checked the same way, and 0x180000 writes the
        // unchanged pattern into the slot above it so that slot never forces the body to run.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) | 0x180000;
        // Mask 0x92493 keeps bit 0 and the unchanged bit (value 2 of each slot) of every slot,
        // including the one forced by 0x180000; the body is skipped only when the result equals
        // 599186, meaning bit 0 is clear and every slot reports unchanged. Example: if only
        // options changed, its slot holds 4, bit 7 is clear, the masked value differs and the body
        // runs.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // Theme colours are read once and reused for the field background, the arrow tint and
            // the popup content.
            DisplayOptions colors = ThemeProvider.current(composer);
            // rememberedValue returns Sentinels.EMPTY on the first composition, and each block
            // then stores its object. The calls read consecutive slots, so every remember block in
            // this method must run in the same order on every pass, or later reads receive the
            // wrong objects.
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (expandedValue == empty) {
                // expanded starts false, so the popup is closed on first display; later passes
                // read the remembered state instead of resetting it.
                expandedValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            ListenerHolder listeners = (ListenerHolder) composer.consume(Locals.LocalListeners);
            // A plain Object whose only role is its identity: remembered once, it stays the same
            // across recompositions and is given to every action so they all refer to this field
            // instance.
            Object effectKey = composer.rememberedValue();
            if (effectKey == empty) {
                effectKey = new Object();
                composer.updateRememberedValue(effectKey);
            }
            // Actions are rebuilt only when the listeners object or the key changes identity;
            // otherwise the remembered action is reused. The non-short-circuit | makes both
            // changedInstance calls run every time, keeping the composer's slot reads in a fixed
            // order.
            boolean invalid = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
            Object sideEffect = composer.rememberedValue();
            if (invalid || sideEffect == empty) {
                sideEffect = new ClickAction(listeners, effectKey, expanded, (byte) 3);
                composer.updateRememberedValue(sideEffect);
            }
            // The code-3 ClickAction, which holds listeners, the key and expanded, is handed to
            // ViewUtil.sideEffect on every executed pass, not only when it was rebuilt.
            ViewUtil.sideEffect((ClickHandler) sideEffect, composer);
            boolean invalid1 = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
            Object disposable = composer.rememberedValue();
            if (invalid1 || disposable == empty) {
                disposable = new ToggleAction(listeners, effectKey, (byte) 3);
                composer.updateRememberedValue(disposable);
            }
            // Passes listeners together with the code-3 ToggleAction, which is rebuilt under the
            // same identity check as the click actions.
            ViewUtil.disposableEffect(listeners, (BooleanCollector) disposable, composer);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Holds the field's measured size packed into one long; it reads 0 until the first
                // layout pass writes to it, and it is remembered so the same holder is shared by
                // the layout listener and the popup branch.
                sizeValue = new ChannelValue(0);
                composer.updateRememberedValue(sizeValue);
            }
            ChannelValue fieldSize = (ChannelValue) sizeValue;
            // Column with top arrangement and start alignment, holding the optional title and the
            // field box.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = FloatUtils.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            // While the composer is inserting, a new node is created from the factory; otherwise
            // the node already at this position is reused. Either way the following Updater calls
            // apply the measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey setPolicy = SlotKeys.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            SlotKey setLocals = SlotKeys.setLocalMap;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            SlotKey setKeyHash = SlotKeys.setKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit initNode = SlotKeys.initNode;
            // initNode runs after the key hash and before the modifier, the same order used for
            // every node built in this file.
            Updater.apply(composer, initNode);
            SlotKey setModifier = SlotKeys.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            // A blank title emits no text, but a replace group with a different key is still
            // opened so the single end(false) below closes a group on both paths.
            if (!StringUtil.isBlank(title)) {
                composer.startReplaceGroup(183461724);
                // dirty1 & 0xe forwards the title's slot bits unchanged, because title is also the
                // first argument of the text call.
                TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        defaultTextStyle(composer), composer, dirty1 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(1392375941);
            }
            composer.end(false);
            BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.topStart, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            ContentDefaults base = ContentDefaults.INSTANCE;
            Modifier2 boxModifier = FloatUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, localMap1);
            Updater.updateKeyHash(keyHash1, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxModifier);
            // The field fills the parent width; its minimum height is 36dp when the tablet local
            // is true and 21dp otherwise.
            Modifier2 sized = Modifiers.minHeight(Modifiers.fillMaxWidth,
                    ((Boolean) composer.consume(TransitUiKt.LocalTabletLayout)).booleanValue() ? 36.0F : 21.0F, 0.0F, 2);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                // The layout listener writes the measured size into fieldSize; created once
                // because fieldSize itself never changes identity.
                sizeListener = new ListSizeHelper(fieldSize, (byte) 0);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier2 measured = CastUtil.onLayout(sized, (BooleanCollector) sizeListener);
            composer.startReplaceGroup(-40703286);
            composer.end(false);
            long surface = colors.surface;
            BasicShape rectangle = StateFactory.rectangleShape;
            // The field's background is the theme surface on a plain rectangle, the same shape
            // reused for the border.
            Modifier2 filled = Dispatcher.background(measured, surface, rectangle);
            composer.startReplaceGroup(-40701619);
            // The border colour is read from the theme inside its own replace group rather than
            // taken from colors captured above.
            long borderColor = ThemeProvider.current(composer).border;
            composer.end(false);
            Modifier2 bordered = FlowUtils.border(filled, 1.0F, borderColor, rectangle);
            boolean invalid2 = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
            Object toggle = composer.rememberedValue();
            if (invalid2 || toggle == empty) {
                // The code-1 ClickAction is the row's click handler; it receives expanded, which
                // is the flag the popup branch below tests.
                toggle = new ClickAction(listeners, effectKey, expanded, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // The click handler wraps the filled, bordered box, and the 4dp horizontal and 2dp
            // vertical padding sits inside it, so the whole bordered area responds to taps.
            Modifier2 fieldModifier = Dispatcher.paddingHV(
                    CloseUtils.clickable(bordered, false, null, null, (ClickHandler) toggle, 15), 4.0F, 2.0F);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = PainterFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 rowModifier = FloatUtils.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, localMap2);
            Updater.updateKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowModifier);
            // labelOf is called with selected on every executed pass, so it must accept whatever
            // selected holds, including the null entry DaySelector appends to its options.
            String label = (String) labelOf.invoke(selected);
            // Weight 1 with fill makes the label take the remaining row width, pushing the arrow
            // icon to the end of the row.
            FloatBooleanNode weight = new FloatBooleanNode(1.0F, true);
            composer.startReplaceGroup(1299581492);
            TextStyleData labelStyle = defaultTextStyle(composer);
            composer.end(false);
            TextComposable.text(label, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 0, 24960, 110588);
            Modifier2 iconModifier = Modifiers.size(base, 12.0F);
            // changed = 54 is 6 | 48: the name and modifier slots are marked static, so TaggedIcon
            // compares only the tint.
            TaggedIcon(54, 0, colors.textPrimary, composer, iconModifier, "down");
            // Closes the row node; true ends a node group, unlike the false used to close replace
            // groups.
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                // Open branch: the code-2 ClickAction is the popup's dismiss handler, rebuilt
                // under the same listeners and key check as the other actions.
                composer.startReplaceGroup(-40686894);
                // Low 32 bits of the packed field size
                long offset = fieldSize.longValue() & 0xffffffffL;
                boolean invalid3 = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
                Object dismiss = composer.rememberedValue();
                if (invalid3 || dismiss == empty) {
                    dismiss = new ClickAction(listeners, effectKey, expanded, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                // DropdownOptionsContent gets labelOf, onSelect, listeners, expanded, colors,
                // selected, the key and the options, so rendering and choosing options all happen
                // inside that lambda, which is wrapped with a fixed key.
                DropdownPopup.dropdown(offset, (ClickHandler) dismiss, new PopupSettings(14),
                        ComposableLambdas.lambda(-1141106725, new DropdownOptionsContent(labelOf, onSelect, listeners, expanded,
                                colors, selected, effectKey, options), composer),
                        composer, 27654, 0);
                composer.end(false);
            } else {
                // The closed branch opens its own empty group under a different key, so switching
                // between open and closed replaces the popup group rather than misreading it.
                composer.startReplaceGroup(-1260633505);
                composer.end(false);
            }
            // Closes the box and then the column, in reverse order of creation.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing tracked changed: the composer skips the body's groups and the output from
            // the previous pass stays.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is stored only when the composer returns a scope; it calls the method
            // again with the same arguments and the caller's original changed bits, not the
            // computed dirty mask.
            scope.block = new ExpandableSectionUpdate(title, selected, options, labelOf, onSelect, modifier, changed);
        }
    }

    /**
     * Text input: a bordered, theme-coloured field whose height, value, placeholder, font size and
     * colours are handed to ButtonContent, which draws around the inner text. Height is 36dp on
     * tablets and 20dp otherwise. Two ToggleAction objects tie it to the listeners local, one
     * through a disposable effect and one as an event modifier on the field.
     */
    public static final void TextActionButton(String value, BooleanCollector onValueChange, Modifier2 modifier,
            String placeholder, boolean enabled, boolean singleLine, long fontSize, Composer composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(759993851);
        // value and onValueChange are always compared, whatever the caller's bits say for their
        // slots.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x1b6000 writes the unchanged pattern into the enabled, singleLine and fontSize slots
        // (starting at bits 13, 16 and 19), because the body sets those values itself.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(placeholder) ? 2048 : 1024) : dirty) | 0x1b6000;
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // The text size is fixed at 13sp here; this replaces the fontSize argument, and the
            // replaced value is what ButtonContent and the restart block receive whenever the body
            // runs.
            fontSize = Dimensions.sp(13);
            DisplayOptions colors = ThemeProvider.current(composer);
            float height;
            if ((Boolean) composer.consume(LocalTabletLayout)) {
                height = 36.0F;
            } else {
                height = 20.0F;
            }
            ListenerHolder listeners = (ListenerHolder) composer.consume(Locals.LocalListeners);
            Object effectKey = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (effectKey == empty) {
                effectKey = new Object();
                composer.updateRememberedValue(effectKey);
            }
            boolean invalid = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
            Object disposable = composer.rememberedValue();
            if (invalid || disposable == empty) {
                // Code-1 ToggleAction feeds the disposable effect below; code 2 becomes the event
                // modifier. Both are rebuilt only when listeners or the key change identity.
                disposable = new ToggleAction(listeners, effectKey, (byte) 1);
                composer.updateRememberedValue(disposable);
            }
            ViewUtil.disposableEffect(listeners, (BooleanCollector) disposable, composer);
            boolean invalid1 = composer.changedInstance(listeners) | composer.changedInstance(effectKey);
            Object eventListener = composer.rememberedValue();
            if (invalid1 || eventListener == empty) {
                eventListener = new ToggleAction(listeners, effectKey, (byte) 2);
                composer.updateRememberedValue(eventListener);
            }
            // The event listener wraps the caller's modifier first, outside the minimum height,
            // background, border and padding added after it.
            Modifier2 sized = Modifiers.minHeight(GestureHelper.onEvent(modifier, (BooleanCollector) eventListener), height,
                    0.0F, 2);
            long surface = colors.surface;
            BasicShape rectangle = StateFactory.rectangleShape;
            // dirty1 & 0x7e forwards the value and onValueChange slots to the text field call
            // unchanged; the text style is the default style copied with the fixed font size.
            ComposeCaller.textField(value, onValueChange,
                    Dispatcher.paddingHV(FlowUtils.border(Dispatcher.background(sized, surface, rectangle), 1.0F,
                            ThemeProvider.current(composer).border, rectangle), 4.0F, 2.0F),
                    true,
                    TextStyleData.copy(defaultTextStyle(composer), 0L, fontSize, null, null, 0L, null, 0L, null, null, 0,
                            16777213),
                    null, null, true, 0, 0, null, null, null, new ThemeSpec(colors.textPrimary),
                    ComposableLambdas.lambda(1455044984, new ButtonContent(height, value, placeholder, fontSize, colors),
                            composer),
                    composer, dirty1 & 0x7e | 0x6000c00, 16080);
            // Set after the field is emitted, so whenever the body ran the restart block captures
            // true for both flags.
            singleLine = true;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionButtonUpdate(value, onValueChange, modifier, placeholder, enabled, singleLine,
                    fontSize, changed);
        }
    }

    /**
     * Date dropdown over upcoming days: builds dates counted from today, appends a null entry, and
     * passes them to ExpandableSection with an empty title, so no title row is shown. labelOf is
     * an ActionLambda built from todayLabel and today; the selection handler wraps onSelect with
     * the context, theme colours and the selected date.
     */
    public static final void DaySelector(LocalDate selectedDate, String todayLabel, BooleanCollector onSelect,
            Modifier2 modifier, LocalDate today, Composer composer, int changed) {
        selectedDate.getClass();
        todayLabel.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1439750810);
        // Every argument except the modifier is compared directly, without first consulting the
        // caller's slot bits as ExpandableSection does.
        int dirty = (composer.changedInstance(selectedDate) ? 4 : 2) | changed | (composer.changed(todayLabel) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(today) ? 16384 : 8192);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // A defaults block with nothing to compute; when the caller's bit 0 is set and
            // defaults are still valid, the composer skips to the end of this group.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DisplayOptions colors = ThemeProvider.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Day offsets from 0 up to 14, each added to today with plusDays, so offset 0 is today
            // itself.
            LongSpan days = new LongSpan(0L, 14L);
            ArrayList dates = new ArrayList<>(CollectionSizes.sizeOf(days));
            Iterator iterator = days.iterator();
            while (true) {
                LongSpanIterator dayIterator = (LongSpanIterator) iterator;
                if (!dayIterator.hasNextValue) {
                    break;
                }
                dates.add(today.plusDays(dayIterator.nextLong()));
            }
            // One null is appended after the dates; ExpandableSection hands it to labelOf like any
            // date, so the label function must handle null.
            ArrayList options = CollectionJoiner.concat(dates, ExceptionHelper.singletonList(null));
            // (dirty1 & 0x70) == 32 means the todayLabel slot (bits 4-6) reads changed; that or a
            // new today instance rebuilds the label function.
            boolean invalid = (dirty1 & 0x70) == 32 | composer.changedInstance(today);
            Object labeler = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (invalid || labeler == empty) {
                labeler = new ActionLambda(todayLabel, today, (byte) 8);
                composer.updateRememberedValue(labeler);
            }
            BooleanCollector labelOf = (BooleanCollector) labeler;
            // 0x380 covers the onSelect slot (bits 7-9), and 256 is its changed value.
            boolean selectChanged = (dirty1 & 0x380) == 256;
            boolean invalid1 = composer.changedInstance(context) | selectChanged | composer.changed(colors)
                    | composer.changedInstance(selectedDate);
            Object selectHandler = composer.rememberedValue();
            if (invalid1 || selectHandler == empty) {
                // Rebuilt when the context, onSelect, the colours or the selected date change, so
                // the handler never holds an outdated date or theme.
                selectHandler = new ComposeActionFunction(onSelect, context, colors, selectedDate);
                composer.updateRememberedValue(selectHandler);
            }
            // Change bits are remapped to ExpandableSection's layout: dirty1 << 3 & 0x70 moves
            // selectedDate's bits 1-3 into selected's bits 4-6, 6 marks the empty title static,
            // and dirty1 << 6 & 0x70000 moves the modifier's bits 10-12 into bits 16-18. Example:
            // a changed selectedDate stored as 4 becomes 32, the changed value of the selected
            // slot.
            ExpandableSection("", selectedDate, options, labelOf, (BooleanCollector) selectHandler, modifier, composer,
                    dirty1 << 3 & 0x70 | 6 | dirty1 << 6 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DaySelectorUpdate(selectedDate, todayLabel, onSelect, modifier, today, changed);
        }
    }

    /**
     * Row of the seven weekday initials spaced 2dp apart; the chip for day n, counting from 1, is
     * fully opaque when activeDays contains n and drawn at 30% alpha otherwise.
     */
    public static final void WeekdayPicker(Set activeDays, String label, Modifier2 modifier, Composer composer,
            int changed) {
        label.getClass();
        composer.startRestartGroup(341200090);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8, the third bit of the activeDays slot, switches the comparison to identity
            // with changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(activeDays) : composer.changedInstance(activeDays)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x83 keeps bit 0 and the unchanged bits of the activeDays and modifier slots; 130
        // means both are unchanged, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            RowPolicy rowPolicy = PainterFactory.rowPolicy(
                    new SpacedArrangement(2.0F, true, new SizeProvider((byte) 3)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowModifier = FloatUtils.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.setMeasurePolicy, rowPolicy);
            Updater.set(composer, SlotKeys.setLocalMap, localMap);
            Updater.setKeyHash(composer, keyHash, SlotKeys.setKeyHash);
            Updater.apply(composer, SlotKeys.initNode);
            Updater.set(composer, SlotKeys.setModifier, rowModifier);
            composer.startReplaceGroup(-1304028216);
            // Weekday initials, Monday first; day numbers start at 1
            Iterator iterator = ExceptionHelper.listOf(new String[]{"\u041f", "\u0412", "\u0421", "\u0427", "\u041f", "\u0421", "\u0412"})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // day is 1-based: index 0 gives day 1 for the first initial, and index is advanced
                // to day at the end of each pass.
                int day = index + 1;
                if (index < 0) {
                    ExceptionHelper.throwIndexOverflow();
                    throw null;
                }
                String letter = (String) next;
                float alpha;
                // contains is called with a boxed Integer; Integer.equals is false for a Long, so
                // a set of Long values would match no chip and all would dim. Example: activeDays
                // {1, 7} lights the first and last chips only.
                if (activeDays.contains(day)) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.3F;
                }
                // Each chip is at least 13dp wide.
                Modifier2 chip = Modifiers.minWidth(ContentDefaults.INSTANCE, 13.0F, 0.0F, 2);
                // The same alpha goes to the background, the border and the text colour, so an
                // inactive chip fades as a whole.
                long background = ComposeColor.withAlpha(colors.background, alpha);
                BasicShape rectangle = StateFactory.rectangleShape;
                Modifier2 chipModifier = FlowUtils.border(Dispatcher.background(chip, background, rectangle), 1.0F,
                        ComposeColor.withAlpha(ThemeProvider.current(composer).border, alpha), rectangle);
                long textColor = ComposeColor.withAlpha(colors.textSecondary, alpha);
                long fontSize = Dimensions.sp(11);
                long lineHeight = Dimensions.sp(15);
                TextStyleSpan align = new TextStyleSpan(3);
                // Each initial uses 11sp compact text with a 15sp line height and the alignment
                // from TextStyleSpan(3).
                TextComposable.text(letter, chipModifier, textColor, fontSize, null, FontFamilies.compact, 0L, null, align,
                        lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 258920);
                index = day;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekdayPickerUpdate(activeDays, label, modifier, changed, (byte) 2);
        }
    }

    /**
     * Secondary-coloured body text across the full width, with 14dp padding on every side and a
     * 20sp line height.
     */
    public static final void Caption(String text, Modifier2 modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(2125416774);
        // 0x30 marks the modifier slot unchanged, so only the text decides whether the body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier2 resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            Modifier2 padded = Dispatcher.paddingAll(Modifiers.fillMaxWidth, 14.0F);
            TextStyleData style = defaultTextStyle(composer);
            long lineHeight = Dimensions.sp(20);
            TextComposable.text(text, padded, colors.textSecondary, 0L, null, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, style, composer, dirty & 0xe, 48, 129016);
            // When the body ran, the restart block receives the base modifier; when it was
            // skipped, the caller's modifier is passed on.
            resolved = ContentDefaults.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionUpdate(text, resolved, changed);
        }
    }

    /**
     * Rounded pill showing the route label in bold 13sp on-accent text over the route's colour
     * from parseRouteColor, sized by window width and tablet flag.
     */
    public static final void RouteBadge(CatalogData catalog, RouteRecord route, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        catalog.getClass();
        route.getClass();
        composer.startRestartGroup(-1208099385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted; its slot is then marked static (0x180)
        // and the base modifier is substituted inside the body.
        int modifierDefault = defaults & 4;
        Modifier2 resolved;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolved = modifier;
        } else if ((changed & 0x180) == 0) {
            resolved = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolved = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolved = ContentDefaults.INSTANCE;
            }
            // narrow is 1 when the width local is at most 400dp. Minimum width is 31dp on tablets,
            // else 26dp when narrow and 33dp otherwise. Example: a 360dp phone gets 26dp, a 411dp
            // phone 33dp, a tablet 31dp whatever its width.
            int narrow = DpValue.compare(((DpValue) composer.consume(TransitUiKt.LocalWindowWidth)).value, 400.0F) <= 0
                    ? 1 : 0;
            // Modifier order: minimum width, then a 3dp-rounded background in the route colour,
            // then 4dp horizontal padding inside it.
            Modifier2 badge = Dispatcher.paddingDefault(Dispatcher.background(Modifiers.minWidth(resolved,
                    ((Boolean) composer.consume(TransitUiKt.LocalTabletLayout)).booleanValue() ? 31.0F
                            : narrow != 0 ? 26.0F : 33.0F,
                    0.0F, 2), parseRouteColor(catalog, route), PaddingHelper.rounded(3.0F)), 4.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = FloatUtils.materialize(composer, badge);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composer, SlotKeys.setLocalMap, localMap);
            Updater.setKeyHash(composer, keyHash, SlotKeys.setKeyHash);
            Updater.apply(composer, SlotKeys.initNode);
            Updater.set(composer, SlotKeys.setModifier, boxModifier);
            String label = route.label;
            TextStyleData style = defaultTextStyle(composer);
            long textColor = ComposeColor.onAccent;
            TextStyles strong = Weights.strong;
            // The label uses the default style copied with on-accent colour, 13sp bold, a 15sp
            // line height and centred line alignment.
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyleData.copy(style, textColor, Dimensions.sp(13), strong, null, 0L, null, Dimensions.sp(15), null,
                            new LineHeightSpec(LineAlignments.center, 0, 0), 0, 15597560),
                    composer, 0, 27648, 106494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteBadgeUpdate(catalog, route, resolved, changed, defaults);
        }
    }

    /**
     * Full-width header bar: header background, 1dp theme border, 10dp horizontal and 9dp vertical
     * padding, bold 15sp text with an 18sp line height.
     */
    public static final void TitleText(String text, Modifier2 modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1563194157);
        // The text slot is always compared; 0x30 marks the modifier unchanged so it never reruns
        // the body.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier2 resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            FillModifier fill = Modifiers.fillMaxWidth;
            long background = colors.headerBackground;
            BasicShape rectangle = StateFactory.rectangleShape;
            Modifier2 header = Dispatcher.paddingHV(FlowUtils.border(Dispatcher.background(fill, background, rectangle),
                    1.0F, ThemeProvider.current(composer).border, rectangle), 10.0F, 9.0F);
            TextStyles strong = Weights.strong;
            TextComposable.text(text, header, 0L, Dimensions.sp(15), strong, null, 0L, null, null, Dimensions.sp(18), 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 260012);
            resolved = ContentDefaults.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextUpdate(text, resolved, changed, (byte) 0);
        }
    }

    /**
     * Clickable card with a horizontal two-stop gradient from the theme's gradientStart to
     * gradientEnd, a 1dp border and 2dp rounded corners, centring its text. When enabled is false
     * the click is disabled and the text uses textDisabled.
     */
    public static final void GradientCard(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(582142519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolved;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolved = modifier;
        } else if ((changed & 0x180) == 0) {
            resolved = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolved = modifier;
        }
        // Bit 8 of defaults means enabled was omitted; its slot is then static and it becomes true
        // inside the body.
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolved = ContentDefaults.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            DisplayOptions colors = ThemeProvider.current(composer);
            // Minimum height is 36dp on tablets and 21dp otherwise, the same rule as the dropdown
            // field.
            Modifier2 sized = Modifiers.minHeight(resolved,
                    ((Boolean) composer.consume(TransitUiKt.LocalTabletLayout)).booleanValue() ? 36.0F : 21.0F, 0.0F, 2);
            ComposeColor[] stops = new ComposeColor[2];
            long start = colors.gradientStart;
            stops[0] = new ComposeColor(start);
            long end = colors.gradientEnd;
            stops[1] = new ComposeColor(end);
            // Outside in: minimum height, gradient background, border, click handling, then 5dp
            // horizontal and 2dp vertical padding; background and border each get a 2dp rounded
            // shape so their outlines match.
            Modifier2 card = Dispatcher.paddingHV(CloseUtils.clickable(FlowUtils.border(
                    Dispatcher.backgroundBrush(sized, Gradients.horizontal(ExceptionHelper.listOf(stops)),
                            PaddingHelper.rounded(2.0F), 4),
                    1.0F, ThemeProvider.current(composer).border, PaddingHelper.rounded(2.0F)),
                    enabled, null, new Padding(0), onClick, 10), 5.0F, 2.0F);
            BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = FloatUtils.materialize(composer, card);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composer, SlotKeys.setLocalMap, localMap);
            Updater.setKeyHash(composer, keyHash, SlotKeys.setKeyHash);
            Updater.apply(composer, SlotKeys.initNode);
            Updater.set(composer, SlotKeys.setModifier, boxModifier);
            TextStyleData style = defaultTextStyle(composer);
            TextComposable.text(text, null, enabled ? colors.textPrimary : colors.textDisabled, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty1 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientCardUpdate(text, onClick, resolved, enabled, changed, defaults, (byte) 0);
        }
    }

    /**
     * Checkbox row: the whole row toggles and calls onCheckedChange, holding a 13dp box followed
     * by an optional label, spaced 4dp. When checked, the box fill and border use one fixed colour
     * and show an on-accent check mark; when unchecked they use the theme surface and border. An
     * omitted label becomes empty, which omits the text.
     */
    public static final void CheckableItem(boolean checked, BooleanCollector onCheckedChange, String label,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1416025806);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int labelDefault = defaults & 4;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            resolvedLabel = label;
        } else if ((changed & 0x180) == 0) {
            resolvedLabel = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            resolvedLabel = label;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolved;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolved = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolved = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolved = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (labelDefault != 0) {
                // Applied inside the body so an omitted label is empty and the text below is
                // skipped.
                resolvedLabel = "";
            }
            ContentDefaults base = ContentDefaults.INSTANCE;
            if (modifierDefault != 0) {
                resolved = base;
            }
            DisplayOptions colors = ThemeProvider.current(composer);
            // toggleable wraps the caller's modifier for the whole row, so taps on the label
            // toggle as well as taps on the box.
            Modifier2 toggleModifier = CloseUtils.toggleable(resolved, checked, new Padding(1), onCheckedChange);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = PainterFactory.rowPolicy(
                    new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowModifier = FloatUtils.materialize(composer, toggleModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey setPolicy = SlotKeys.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            SlotKey setLocals = SlotKeys.setLocalMap;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            SlotKey setKeyHash = SlotKeys.setKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit initNode = SlotKeys.initNode;
            Updater.apply(composer, initNode);
            SlotKey setModifier = SlotKeys.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            Modifier2 boxSize = Modifiers.size(base, 13.0F);
            long boxColor;
            // The checked fill and the checked border below use the same fixed colour value;
            // unchecked, the fill is the theme surface.
            if (checked) {
                boxColor = ObjectEquality.colorOf(4278220287L);
            } else {
                boxColor = colors.surface;
            }
            Modifier2 boxModifier = FlowUtils.border(Dispatcher.background(boxSize, boxColor, PaddingHelper.rounded(2.0F)),
                    1.0F, checked ? ObjectEquality.colorOf(4278220287L) : colors.border, PaddingHelper.rounded(2.0F));
            BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier2 boxNodeModifier = FloatUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, localMap1);
            Updater.updateKeyHash(keyHash1, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxNodeModifier);
            if (checked) {
                composer.startReplaceGroup(1312469217);
                Modifier2 checkSize = Modifiers.size(base, 13.0F);
                // 438 is 6 | 48 | 384: the name, modifier and tint slots are all marked static, so
                // the check icon is never compared.
                TaggedIcon(438, 0, ComposeColor.onAccent, composer, checkSize, "check");
            } else {
                composer.startReplaceGroup(2031894842);
            }
            composer.end(false);
            composer.end(true);
            // An empty label, including the omitted one, opens an empty replace group instead of
            // emitting a text node.
            if (resolvedLabel.length() > 0) {
                composer.startReplaceGroup(843351885);
                // dirty >> 6 & 0xe moves the label slot (bits 7-9) down to bits 1-3, the first
                // slot of the text call.
                TextComposable.text(resolvedLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        defaultTextStyle(composer), composer, dirty >> 6 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(374134452);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckableItemUpdate(checked, onCheckedChange, resolvedLabel, resolved, changed, defaults);
        }
    }

    /**
     * Draws a named glyph on a 24dp canvas through TaggedIconAction, which receives the name and
     * tint. The parameter order differs from the other methods, but the slots are name (bits 1-3),
     * modifier (bits 4-6) and tint (bits 7-9), and bit 2 of defaults marks the modifier as
     * omitted.
     */
    public static final void TaggedIcon(int changed, int defaults, long tint, Composer composer, Modifier2 modifier,
            String name) {
        composer.startRestartGroup(-435425962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        Modifier2 resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When the caller's bit 0 is set and defaults are still valid, the defaults group is
            // skipped and the modifier passed in is kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = modifier;
            } else if (modifierDefault != 0) {
                resolved = ContentDefaults.INSTANCE;
            } else {
                resolved = modifier;
            }
            composer.endDefaults();
            // The 24dp size is added after the caller's modifier; callers in this file pass 12dp
            // or 13dp sizes in that modifier.
            Modifier2 sized = Modifiers.size(resolved, 24.0F);
            // For the tint: an uncertain slot makes (dirty & 0x380) ^ 0x180 exceed 256, so
            // changed(tint) is asked again; otherwise the slot's changed value 256 decides.
            // Example: slot 0 gives 0x180 = 384 > 256 and tint is compared; static 0x180 gives 0
            // and no rebuild. For the name, slot value 4 means changed.
            int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(tint) || (dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == Sentinels.EMPTY) {
                drawer = new TaggedIconAction(name, tint, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            // The remembered drawer is the canvas callback; it is rebuilt only when name or tint
            // changed, otherwise the same object is passed.
            ExceptionHelper.drawCanvas(0, composer, (BooleanCollector) drawer, sized);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedIconUpdate(name, resolved, tint, changed, defaults);
        }
    }

    /**
     * Draws a segment with stroke width 2 by packing each point into a long. y is masked to 32
     * bits before OR-ing because a negative float has a negative raw int that would sign-extend
     * and overwrite x. Example: y = -1f has raw bits 0xBF800000; unmasked, all 32 high bits would
     * be set.
     */
    public static final void drawSegment(CanvasScope scope, long color, float startX, float startY, float endX,
            float endY) {
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        CanvasScope.drawLine(scope, color,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F, 1, 480);
    }

    /**
     * Popup wrapper: PopupHelper.popup gets onDismiss, fixed PopupPadding(3) settings and a lambda
     * that builds PopupContent from the current colours, content, title and onDismiss.
     */
    public static final void PopupBox(String title, ClickHandler onDismiss, ContentSlot content, Composer composer,
            int changed) {
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2125745552);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            // dirty >> 3 & 0xe moves the onDismiss slot into the popup call's first slot, and
            // 0x1b0 marks its next two slots static.
            PopupHelper.popup(onDismiss, new PopupPadding(3),
                    ComposableLambdas.lambda(1165402297, new PopupContent(colors, content, title, onDismiss), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupBoxUpdate(title, onDismiss, content, changed);
        }
    }

    /**
     * Shows a drawable chosen by kind; any kind not listed, including bus, falls back to the bus
     * icon. Map and vehicles icons are 15dp, all others 18dp. kind must be non-null, since a
     * switch on a null string throws NullPointerException.
     */
    public static final void TransportIcon(String kind, Modifier2 modifier, String description, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-776307821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        String resolvedDescription;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Bit 4 of defaults means the description was omitted, which leaves the image without
            // a content description.
            resolvedDescription = descriptionDefault != 0 ? null : description;
            int iconRes;
            switch (kind) {
                case "search":
                    iconRes = R.drawable.site_icon_search;
                    break;
                case "trolleybus":
                    iconRes = R.drawable.site_icon_trolleybus;
                    break;
                case "map":
                    iconRes = R.drawable.site_icon_map;
                    break;
                case "plan":
                    iconRes = R.drawable.site_icon_plan;
                    break;
                case "tram":
                    iconRes = R.drawable.site_icon_tram;
                    break;
                case "print":
                    iconRes = R.drawable.site_icon_print;
                    break;
                case "train":
                    iconRes = R.drawable.site_icon_train;
                    break;
                case "minibus":
                    iconRes = R.drawable.site_icon_minibus;
                    break;
                case "vehicles":
                    iconRes = R.drawable.site_icon_vehicles;
                    break;
                default:
                    iconRes = R.drawable.site_icon_bus;
                    break;
            }
            // dirty >> 3 & 0x70 moves the description slot (bits 7-9) into the image's second slot
            // (bits 4-6), and 8 sets a bit in its first slot.
            ImageComposable.image(ResultHelper.painter(iconRes, composer), resolvedDescription,
                    Modifiers.size(modifier, !kind.equals("map") && !kind.equals("vehicles") ? 18.0F : 15.0F), null, null,
                    0.0F, composer, 8 | dirty >> 3 & 0x70, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedDescription = description;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteBadgeUpdate(kind, modifier, resolvedDescription, changed, defaults);
        }
    }

    /**
     * Link-style button: underlined textPrimary text in a box aligned to the start and centred
     * vertically, clickable over the whole box.
     */
    public static final void ChipButton(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-322319358);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier2 resolved;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolved = modifier;
        } else if ((changed & 0x180) == 0) {
            resolved = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolved = modifier;
        }
        // 0xc00 marks the enabled slot unchanged; the click handler is always created enabled and
        // enabled is set to true after the text is emitted.
        int dirty1 = dirty | 0xc00;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolved = ContentDefaults.INSTANCE;
            }
            DisplayOptions colors = ThemeProvider.current(composer);
            Modifier2 clickable = CloseUtils.clickable(resolved, true, null, new Padding(0), onClick, 10);
            BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = FloatUtils.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = SlotKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composer, SlotKeys.setLocalMap, localMap);
            Updater.setKeyHash(composer, keyHash, SlotKeys.setKeyHash);
            Updater.apply(composer, SlotKeys.initNode);
            Updater.set(composer, SlotKeys.setModifier, boxModifier);
            TextStyleData style = defaultTextStyle(composer);
            TextComposable.text(text, null, colors.textPrimary, 0L, null, null, 0L, TextDecorations.underline, null, 0L, 0,
                    false, 0, 0, style, composer, dirty1 & 0xe | 0x30000000, 0, 130554);
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientCardUpdate(text, onClick, resolved, enabled, changed, defaults, (byte) 1);
        }
    }

    /**
     * Maps a free-text transport type to an icon kind with StringUtil.mentions and shows it
     * through TransportIcon. Tests run in a fixed order and the first match wins: tram, then trol,
     * then minibus or marsh, then train; anything else is bus. Each test also checks a second
     * escaped substring. Example: a type containing both tram and train gives tram.
     */
    public static final void TransportTypeIcon(int changed, int defaults, long tint, Composer composer,
            Modifier2 modifier, String type) {
        type.getClass();
        composer.startRestartGroup(1632215409);
        int dirty = (composer.changed(type) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            if (modifierDefault != 0) {
                resolved = ContentDefaults.INSTANCE;
            } else {
                resolved = modifier;
            }
            // kind is preset and reassigned just before each deeper test, so when a test matches,
            // the value assigned before it stands; if nothing matches, the last assignment leaves
            // bus.
            String kind = "tram";
            if (!StringUtil.mentions(type, "tram", true) && !StringUtil.mentions(type, "\u0442\u0440\u0430\u043c", true)) {
                if (!StringUtil.mentions(type, "trol", true) && !StringUtil.mentions(type, "\u0442\u0440\u043e\u043b", true)) {
                    kind = "minibus";
                    if (!StringUtil.mentions(type, "minibus", true) && !StringUtil.mentions(type, "marsh", true)
                            && !StringUtil.mentions(type, "\u043c\u0430\u0440\u0448", true)) {
                        kind = "train";
                        if (!StringUtil.mentions(type, "train", true)
                                && !StringUtil.mentions(type, "\u043f\u043e\u0435\u0437\u0434", true)) {
                            kind = "bus";
                        }
                    }
                } else {
                    kind = "trolleybus";
                }
            }
            // Defaults 4 omits the description; dirty >> 3 & 0x70 moves the modifier slot (bits
            // 7-9) into TransportIcon's modifier slot (bits 4-6), and the kind slot is left 0 so
            // TransportIcon compares kind itself.
            TransportIcon(kind, resolved, null, composer, dirty >> 3 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedIconUpdate(type, tint, resolved, changed, defaults);
        }
    }

    /**
     * Base style for most text here: default family, 13sp with a 16sp line height, theme
     * textPrimary colour. It reads the theme through the composer, so it can only be called during
     * composition; callers copy it to change size, weight or colour.
     */
    public static final TextStyleData defaultTextStyle(Composer composer) {
        FontFamily family = FontStyles.defaultFamily;
        long fontSize = Dimensions.sp(13);
        long lineHeight = Dimensions.sp(16);
        long color = ThemeProvider.current(composer).textPrimary;
        TextShadow platformStyle = new TextShadow();
        return new TextStyleData(color, fontSize, null, family, 0L, 0, lineHeight, platformStyle, 16121820);
    }

    /**
     * Returns color unchanged when high contrast is off. Otherwise it makes the colour opaque and
     * returns it if it reaches 4.5:1 against the theme background; if not, it blends toward
     * onAccent in steps and returns the first blend that passes.
     */
    public static final long ensureContrast(long color, DisplayOptions colors) {
        if (!colors.highContrast) {
            return color;
        }
        // Alpha is forced to 1 before measuring, so in high-contrast mode a translucent input
        // never comes back translucent.
        long opaque = ComposeColor.withAlpha(color, 1.0F);
        float backgroundLuminance = ObjectEquality.luminance(colors.background);
        float luminance = ObjectEquality.luminance(opaque);
        // Contrast ratio of at least 4.5:1 against the background
        if ((Math.max(backgroundLuminance, luminance) + 0.05F) / (Math.min(backgroundLuminance, luminance) + 0.05F) >= 4.5F) {
            return opaque;
        }
        // step runs 1 to 20, so the blend fraction goes 0.05, 0.10 up to 1.0, which is fully
        // onAccent. Example: if step 7 is the first to pass, a blend at 35% toward onAccent is
        // returned. The +0.05 terms keep the ratio finite when a luminance is 0.
        for (int step = 1; step < 21; step++) {
            long mixed = ObjectEquality.lerp(opaque, ComposeColor.onAccent, step / 20.0F);
            float mixedLuminance = ObjectEquality.luminance(mixed);
            if ((Math.max(backgroundLuminance, mixedLuminance) + 0.05F)
                    / (Math.min(backgroundLuminance, mixedLuminance) + 0.05F) >= 4.5F) {
                return mixed;
            }
        }
        // Reached only when even the full onAccent blend fails; onAccent is returned anyway, so
        // the result can still be below 4.5:1.
        return ComposeColor.onAccent;
    }

    /**
     * Looks up the route's style by styleKey in the catalog's routeStyles map and parses its hex
     * colour with Color.parseColor, returning the packed colour value.
     */
    public static final long parseRouteColor(CatalogData catalog, RouteRecord route) {
        catalog.getClass();
        route.getClass();
        Object result;
        try {
            // Any Throwable here, whether from routeStyles.getValue(), the cast or parsing, is
            // caught and becomes a Failure.
            TransportType style = (TransportType) ((Map) catalog.routeStyles.getValue()).get(route.styleKey);
            String hex;
            // A missing style or a style without a colour uses a fixed hex string, which is parsed
            // like any other.
            if (style == null || (hex = style.color) == null) {
                hex = "#087fab";
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // lands in the catch below.
            long color = ObjectEquality.colorOfInt(Color.parseColor(hex));
            result = new ComposeColor(color);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Unparseable colours fall back to the default route colour
        long fallbackColor = ObjectEquality.colorOf(4278747051L);
        ComposeColor fallback = new ComposeColor(fallbackColor);
        // Returns the packed value of either the parsed colour or the fallback.
        return ((ComposeColor) (result instanceof Failure ? fallback : result)).value;
    }
}
