/*
 * Renders one row of a stop list. invoke receives a column scope, a list index, the composer and
 * change flags, looks up the stop at that index and emits layout nodes through the composer.
 * Variant 0, from the first constructor, draws a trip stop: an optional time and date, the stop
 * name, and a bordered box holding a "map" icon, each clickable. Variant 1 draws a direction stop
 * with an optional time and the name. Both read the captured selection and session, and rebuild
 * their click handlers only when the inputs those handlers capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class TransitStopsLambda implements Content {
    /**
     * invoke treats 0 as the trip-stop layout and any other value as the direction layout.
     */
    public final byte variant;
    /**
     * Each entry is a ColumnSpec whose first is a numeric stop id and whose second is the
     * StopRecord. invoke indexes this list with the index it is given.
     */
    public final List stops;
    /**
     * Looked up with the stop id. A missing entry means the stop has no Departure, so no time is
     * shown for it.
     */
    public final Map stopsById;
    public final DisplayOptions style;
    /**
     * In variant 0 this is a ColumnSpec whose first is the selected stop id. In variant 1 it is an
     * Integer id. Null means no stop is selected.
     */
    public final Serializable selectedId;
    public final BooleanCollector onSelect;
    /**
     * Its selectedDeparture decides whether a date is shown (variant 0) or whether times are shown
     * at all (variant 1).
     */
    public final MarTransUiState session;
    public final Object formatter;

    // Trip stop row (variant 0)
    public TransitStopsLambda(List stops, Map stopsById, DisplayOptions style, ColumnSpec selectedStop, BooleanCollector onSelect, MarTransUiState session, DateTimeFormatter formatter) {
        this.variant = 0;
        this.stops = stops;
        this.stopsById = stopsById;
        this.style = style;
        this.selectedId = selectedStop;
        this.onSelect = onSelect;
        this.session = session;
        this.formatter = formatter;
    }

    // Direction stop row (variant 1); the direction is kept in the formatter slot
    public TransitStopsLambda(DirectionRecord direction, BooleanCollector onSelect, MarTransUiState session, DisplayOptions style, Integer selectedStopId, List stops, Map stopsById) {
        this.variant = 1;
        this.stops = stops;
        this.session = session;
        this.selectedId = selectedStopId;
        this.style = style;
        this.formatter = direction;
        this.onSelect = onSelect;
        this.stopsById = stopsById;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        // Marks a slot that has never held a remembered value. Each remember step below compares
        // against it.
        EmptyMarker empty = ComposerDefaults.EMPTY;

        final BooleanCollector onSelect = this.onSelect;
        // Starting point for modifier chains that do not build on the row's own modifiers.
        ContentDefaults baseModifier = ContentDefaults.INSTANCE;

        // Both branches read the same four arguments: scope, index, composer and flags. The
        // variant 0 block returns before the direction code below.
        if (variant == 0) {
            final ColumnScope scope = (ColumnScope) obj;
            int index = ((Number) obj2).intValue();
            final Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            final ColumnSpec selectedStop = (ColumnSpec) this.selectedId;
            long background = this.style.background;

            int dirty;
            // If bits 6 are clear, the caller gave no change state for the scope, so the composer
            // is asked and 4 (changed) or 2 (unchanged) is recorded. Bits 48 do the same for the
            // index, recording 32 or 16.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
            if ((changedFlags & 48) == 0) {
                dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // shouldExecute receives bit 1 and whether the 147-masked flags differ from 146. A
            // scope recorded as 2 together with an index recorded as 16 is what lets them equal
            // 146. When it returns false, skipToGroupEnd runs and nothing in the row is emitted.
            if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                composer.skipToGroupEnd();
            } else {
                // An index outside stops fails here. The entry's first must be a Number and its
                // second a StopRecord, or the casts throw.
                final ColumnSpec entry = (ColumnSpec) this.stops.get(index);
                composer.startGroup(-1932842504);
                int stopId = ((Number) entry.first).intValue();
                final StopRecord stop = (StopRecord) entry.second;
                // stopId is boxed to an Integer for the lookup, so only Integer keys match. A null
                // result routes to the empty group further down.
                final Departure stopTime = (Departure) this.stopsById.get(stopId);
                FillModifier fillWidth = Modifiers.FILL_WIDTH;
                long surface = this.style.surface;
                RoundedShape rectangle = Lazy.RECTANGLE;

                // Outermost box: full width, the style's background colour on a rectangle, then
                // paddingMasked with 8 and 0.
                Modifier2 outerModifier = Dispatcher.paddingMasked(Dispatcher.background(fillWidth, background, rectangle), 8.0f, 0.0f, 2);
                Brush boxPolicy = BoxLayout.measurePolicy(Alignment.BOX_START, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier2 boxModifier = LayoutModifiers.materialize(composer, outerModifier);

                ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
                // The same emission step repeats for each layout below. A new node is created
                // while the composer is inserting, otherwise the existing node is reused. Then
                // measure policy, locals, key hash and modifier are written into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotKey setPolicy = SlotKeys.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, boxPolicy);
                SlotKey setLocals = SlotKeys.SET_LOCALS;
                Updater.set(composer, setLocals, boxLocals);
                SlotKey setHash = SlotKeys.SET_HASH;
                Updater.setKeyHash(composer, Integer.valueOf(boxHash), setHash);
                ColorKey attach = SlotKeys.ATTACH;
                Updater.apply(composer, attach);
                SlotKey setModifier = SlotKeys.SET_MODIFIER;
                Updater.set(composer, setModifier, boxModifier);

                // Example: a selectedStop whose first is 12 and a row with stopId 12 picks
                // style.highlight. Any other id, or no selection, keeps surface.
                boolean selected = selectedStop != null && stopId == ((Number) selectedStop.first).intValue();
                long rowColor = selected ? this.style.highlight : surface;
                Modifier2 rowBackground = Dispatcher.background(fillWidth, rowColor, rectangle);

                // The draw block depends only on style, so it is rebuilt when style changes or the
                // slot is still EMPTY. rememberedValue reads slots in sequence, so the remember
                // steps in this method must keep the same order on every pass.
                boolean styleChanged = composer.changed(this.style);
                Object drawBlock = composer.rememberedValue();
                if (styleChanged || drawBlock == empty) {
                    drawBlock = new StyleLambda(this.style, (byte) 5);
                    composer.updateRememberedValue(drawBlock);
                }

                // Tags carry the stop id; for example, stopId 7 gives native-trip-stop-7. Only the
                // row with stopId 1 also gets the trip-stops anchor; every other row passes null.
                String tag = "native-trip-stop-" + stopId;
                Modifier2 tagged = ResourceKeys.withTag(Dispatcher.drawBehind(rowBackground, (BooleanCollector) drawBlock), tag);
                Modifier2 columnOuter = LoadingUi.anchor(tagged, stopId == 1 ? "trip-stops" : null);

                HorizontalAlignment columnStart = Alignment.COLUMN_START;
                VerticalArrangement top = Icons.TOP;
                Painter columnPolicy = ImageLoader.columnPolicy(top, columnStart, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                Modifier2 columnModifier = LayoutModifiers.materialize(composer, columnOuter);

                composer.startNode();
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                Updater.updateKeyHash(columnHash, composer, setHash, composer, attach);
                Updater.set(composer, setModifier, columnModifier);

                VerticalAlignment rowCenter = Alignment.ROW_CENTER;
                // The outer row centres its children vertically and holds the clickable name area
                // and the icon box side by side.
                RowPolicy rowPolicy = PainterFactory.rowPolicy(Icons.START, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = LayoutModifiers.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                Updater.updateKeyHash(rowHash, composer, setHash, composer, attach);
                Updater.set(composer, setModifier, rowModifier);

                // WeightModifier with 1 and true gives the name area the row width left beside the
                // icon box. heightIn applies 42 to its height.
                Modifier2 weighted = Modifiers.heightIn(new WeightModifier(1.0f, true), 42.0f, 0.0f, 2);
                Padding interaction = new Padding(0);
                // The handler captures onSelect, stop and stopId, so a change in any of them
                // rebuilds it. Using | instead of || makes every changed call run, keeping the
                // composer's stored value for each input current.
                boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(stop) | composer.changedInt(stopId);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new StopClickLambda(onSelect, stop, stopId, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }

                Modifier2 clickableRow = Dispatcher.padding(ClickableUtils.clickable(weighted, false, null, interaction, (ClickHandler) onClick, 11), 8.0f, 6.0f);
                // Children of the inner row are spaced 7 apart and centred vertically.
                SpacedArrangement spacing = new SpacedArrangement(7.0f, true, new SizeProvider((byte) 3));
                RowPolicy innerRowPolicy = PainterFactory.rowPolicy(spacing, rowCenter, composer, 54);

                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.currentLocals();
                Modifier2 innerModifier = LayoutModifiers.materialize(composer, clickableRow);
                composer.startNode();
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                Updater.set(composer, setPolicy, innerRowPolicy);
                Updater.set(composer, setLocals, innerLocals);
                Updater.updateKeyHash(innerHash, composer, setHash, composer, attach);
                Updater.set(composer, setModifier, innerModifier);

                TextStyles weight;

                // With a Departure, a column limited by widthIn with 42 shows its time and
                // possibly its date. Without one, an empty group with its own key is emitted, so
                // the composer can tell the two shapes apart between passes.
                if (stopTime != null) {
                    LocalDate date = stopTime.date;
                    composer.startGroup(-1902370123);
                    Modifier2 timeModifier = Modifiers.widthIn(baseModifier, 42.0f, 0.0f, 2);
                    Painter timePolicy = ImageLoader.columnPolicy(top, columnStart, composer, 0);
                    int timeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap timeLocals = composer.currentLocals();
                    Modifier2 timeColumnModifier = LayoutModifiers.materialize(composer, timeModifier);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                    Updater.set(composer, setPolicy, timePolicy);
                    Updater.set(composer, setLocals, timeLocals);
                    Updater.updateKeyHash(timeHash, composer, setHash, composer, attach);
                    Updater.set(composer, setModifier, timeColumnModifier);
                    // Time text uses size 13 with line height 16.9.
                    TextComposable.text(TimeOfDay.format(stopTime.time), null, 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.spFraction(16.9d), 0, false, 0, 0, null, composer, 24576, 48, 260078);

                    // With no selectedDeparture, the comparison is against null, which
                    // LocalDate.equals rejects, so the date is shown whenever no departure is
                    // selected.
                    Departure departure = this.session.selectedDeparture;
                    // The date is shown only when it differs from the active trip's date
                    if (!date.equals(departure != null ? departure.date : null)) {
                        composer.startGroup(-552840497);
                        // In this variant formatter holds the DateTimeFormatter; any other type
                        // fails this cast.
                        String dateText = date.format((DateTimeFormatter) this.formatter);
                        TextComposable.text(dateText, Modifiers.widthIn(baseModifier, 0.0f, 65.0f, 1), 0L, Dimensions.sp(10), null, null, 0L, null, null, Dimensions.sp(13), 0, false, 0, 0, null, composer, 24624, 48, 260076);
                    } else {
                        // An empty group with a different key stands in for the missing date text.
                        composer.startGroup(41912762);
                    }
                    // Closes the date group, then the time column node (true), then the time
                    // group. In this method endGroup(true) pairs with startNode and
                    // endGroup(false) with startGroup.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1156404683);
                    composer.endGroup(false);
                }

                // A stop whose working flag is false gets a fixed suffix after its name and the
                // disabled text colour. The selected stop is drawn bold.
                String label = stop.name + (stop.working ? "" : " (не работает)");
                long textColor = stop.working ? this.style.text : this.style.textDisabled;
                long textSize = Dimensions.sp(14);
                long lineHeight = Dimensions.spFraction(18.9d);
                if (selectedStop != null && stopId == ((Number) selectedStop.first).intValue()) {
                    weight = TextStyles.BOLD;
                } else {
                    weight = TextStyles.NORMAL;
                }
                TextComposable.text(label, null, textColor, textSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260010);

                // Closes the inner clickable row, so the icon box below is emitted as its sibling
                // inside the outer row.
                composer.endGroup(true);
                // Icon box: padding 3, size constraints of 36 by 36, a vertical gradient from
                // surface to background on a shape rounded by 2, and a 1-wide border in
                // style.border.
                Modifier2 pinModifier = ExtraUtils.border(Dispatcher.backgroundBrush(Modifiers.sizeIn(Dispatcher.paddingAll(baseModifier, 3.0f), 36.0f, 36.0f, 12), Validator.verticalGradient(ProtoListUtil.listOf(new ColorValue[]{new ColorValue(surface), new ColorValue(background)})), RoundedShapes.rounded(2.0f), 4), 1.0f, this.style.border, RoundedShapes.rounded(2.0f));
                Padding pinInteraction = new Padding(0);
                // Same inputs as the row handler, but built as StopClickLambda variant 1, so the
                // box has its own handler separate from the row's.
                boolean pinChanged = composer.changed(onSelect) | composer.changedInstance(stop) | composer.changedInt(stopId);
                Object onPinClick = composer.rememberedValue();
                if (pinChanged || onPinClick == empty) {
                    onPinClick = new StopClickLambda(onSelect, stop, stopId, (byte) 1);
                    composer.updateRememberedValue(onPinClick);
                }

                Modifier2 taggedPin = ResourceKeys.withTag(ClickableUtils.clickable(pinModifier, false, null, pinInteraction, (ClickHandler) onPinClick, 11), "native-stop-map-" + stopId);
                // The semantics block depends only on stop and stopId, so onSelect changes do not
                // rebuild it.
                boolean semanticsChanged = composer.changedInstance(stop) | composer.changedInt(stopId);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new StopSemanticsLambda(stop, stopId);
                    composer.updateRememberedValue(semanticsBlock);
                }

                Modifier2 pinSemantics = Semantics.semantics(taggedPin, false, (BooleanCollector) semanticsBlock);
                Brush pinPolicy = BoxLayout.measurePolicy(Alignment.BOX_CENTER, false);
                int pinHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pinLocals = composer.currentLocals();
                Modifier2 pinBoxModifier = LayoutModifiers.materialize(composer, pinSemantics);
                composer.startNode();
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                Updater.set(composer, setPolicy, pinPolicy);
                Updater.set(composer, setLocals, pinLocals);
                Updater.updateKeyHash(pinHash, composer, setHash, composer, attach);
                Updater.set(composer, setModifier, pinBoxModifier);
                // The icon is drawn at size 18 inside the centred box.
                TransitUiKt.TransportIcon("map", Modifiers.size(baseModifier, 18.0f), null, composer, 54, 4);

                // Closes, innermost first, the icon box, the outer row, the column and the outer
                // box, then the row's group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }

        final ColumnScope scope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // In this variant selectedId is an Integer and formatter holds the DirectionRecord.
        final Integer selectedStopId = (Integer) this.selectedId;
        final DirectionRecord direction = (DirectionRecord) this.formatter;

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            final ColumnSpec entry = (ColumnSpec) this.stops.get(index);
            composer.startGroup(1248051436);
            final int stopId = ((Number) entry.first).intValue();
            final StopRecord stop = (StopRecord) entry.second;

            // Times are shown only while the active trip runs in this direction
            Departure departure = this.session.selectedDeparture;
            String timeText;
            // Example: a selectedDeparture with directionId 3 and a direction whose id is 3 yields
            // the stop's formatted time. If stopsById has no entry for the stop, it yields an
            // empty string. A different direction or no departure yields null.
            if (departure != null && departure.directionId == direction.id) {
                Departure stopTime = (Departure) this.stopsById.get(stopId);
                timeText = stopTime != null ? TimeOfDay.format(stopTime.time) : "";
            } else {
                timeText = null;
            }

            // Only the selected stop gets style.surface. A null selection or a different id leaves
            // the row transparent.
            Modifier2 rowBackground = Dispatcher.background(Modifiers.FILL_WIDTH, selectedStopId == null || selectedStopId.intValue() != stopId ? ColorValue.TRANSPARENT : this.style.surface, Lazy.RECTANGLE);
            Padding interaction = new Padding(0);
            // session and direction are checked by instance, so a new object with equal contents
            // still rebuilds the handler.
            boolean stateChanged = composer.changedInstance(this.session) | composer.changedInstance(direction);
            boolean clickChanged = composer.changed(onSelect) | stateChanged | composer.changedInstance(stop) | composer.changedInt(stopId);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new DirectionStopClickLambda(this.session, direction, this.onSelect, stop, stopId);
                composer.updateRememberedValue(onClick);
            }

            Modifier2 clickableRow = ClickableUtils.clickable(rowBackground, false, null, interaction, (ClickHandler) onClick, 11);
            Object screenKey = TransitUiKt.LOCAL_SCREEN_WIDTH;
            // Padding depends on LOCAL_SCREEN_WIDTH. For example, a width of 360 or 700 gives 7
            // and 5, and a width of 800 gives 10 and 3.
            Modifier2 paddedRow = Dispatcher.padding(clickableRow, ((DpValue) composer.consume(screenKey)).value <= 700.0f ? 7.0f : 10.0f, ((DpValue) composer.consume(screenKey)).value <= 700.0f ? 5.0f : 3.0f);
            SpacedArrangement spacing = new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3));
            // Time and name sit at the top of the row, 5 apart.
            RowPolicy rowPolicy = PainterFactory.rowPolicy(spacing, Alignment.ROW_TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = LayoutModifiers.materialize(composer, paddedRow);

            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) composer.createNode(constructor); else composer.useNode();
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, SlotKeys.SET_LOCALS, rowLocals);
            Updater.setKeyHash(composer, Integer.valueOf(rowHash), SlotKeys.SET_HASH);
            Updater.apply(composer, SlotKeys.ATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, rowModifier);

            // Only null skips the time. An empty string still emits a text with widthIn 43,
            // keeping that slot in the row.
            if (timeText != null) {
                composer.startGroup(-218839384);
                long timeColor = this.style.textSecondary;
                long timeSize = Dimensions.sp(12);
                long timeLineHeight = Dimensions.sp(15);
                TextComposable.text(timeText, Modifiers.widthIn(baseModifier, 43.0f, 0.0f, 2), timeColor, timeSize, null, null, 0L, null, null, timeLineHeight, 0, false, 1, 0, null, composer, 24624, 27696, 235496);
                composer.endGroup(false);
            } else {
                composer.startGroup(-218677936);
                composer.endGroup(false);
            }

            String stopName = stop.name;
            // Example: a width of 360 gives name size 12; widths of 401 and above give 13.
            long nameSize = ((DpValue) composer.consume(screenKey)).value <= 400.0f ? Dimensions.sp(12) : Dimensions.sp(13);
            long nameLineHeight = Dimensions.sp(15);
            // The disabled colour marks stops whose working flag is false. Bold marks the selected
            // id.
            TextComposable.text(stopName, null, stop.working ? this.style.text : this.style.textDisabled, nameSize, selectedStopId == null || selectedStopId.intValue() != stopId ? TextStyles.NORMAL : TextStyles.BOLD, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, composer, 0, 48, 260010);

            // Closes the row node, then the row's group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
