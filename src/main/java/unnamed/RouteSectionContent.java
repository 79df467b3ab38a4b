/*
 * Renders one of six route-screen sections from a single composable lambda class, chosen by the
 * kind byte. The sections are a stop header with a favorite toggle (0), a departures column cut to
 * 18 rows with an expand chip (1), a stop list section (2), a map options panel (3),
 * nearest-departure chips (4), and, for any other kind, a list of directions with checkboxes and
 * route names. The six Object fields hold different types per kind and are cast back in invoke, so
 * a constructor must store exactly what its branch expects. Every branch remembers its click
 * handlers keyed on their inputs.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class RouteSectionContent implements ComposableLambda2 {
    /**
     * Picks the invoke branch. Values 2 to 5 are fixed by the first four constructors, any other
     * value comes from the last one, and every value outside 0 to 4 falls to the default branch.
     */
    public final byte kind;

    /**
     * MarTransUiState for kinds 0 to 3; a list of departures for kind 4 and a list of directions
     * for the default branch.
     */
    public final Object routeState;

    /**
     * The only typed field; every branch passes it into the handlers it builds, and kind 2 hands
     * it to the section body.
     */
    public final BooleanCollector onStopClick;

    /**
     * DisplayOptions for every kind except 3, where it is the translate function that turns each
     * label into the displayed text.
     */
    public final Object info;

    /**
     * Stop set for kinds 0, 4 and default, departure list for 1, ColumnSpec for 2, and the
     * map-mode state for 3.
     */
    public final Object stops;

    /**
     * StopSelection, DirectionStopIndex, RouteRecord, MutableState, DirectionRecord or
     * CatalogData, for kinds 0, 1, 2, 3, 4 and default in that order.
     */
    public final Object selectedStop;

    /**
     * StopRecord, ColumnSpec, DirectionRecord, MutableState, CatalogData or ColumnSpec, for kinds
     * 0, 1, 2, 3, 4 and default in that order.
     */
    public final Object favorites;

    /**
     * Kind 2, the stop list section; each argument lands in the slot that case 2 casts it from.
     */
    public RouteSectionContent(DisplayOptions displayOptions, ColumnSpec columnSpec, BooleanCollector booleanCollector, MarTransUiState marTransUiState, RouteRecord routeRecord, DirectionRecord directionRecord) {
        this.kind = (byte) 2;
        this.info = displayOptions;
        this.stops = columnSpec;
        this.onStopClick = booleanCollector;
        this.routeState = marTransUiState;
        this.selectedStop = routeRecord;
        this.favorites = directionRecord;
    }

    /**
     * Kind 3, the map options panel: the translate function plus three MutableState objects, the
     * first holding the current map mode.
     */
    public RouteSectionContent(MarTransUiState marTransUiState, BooleanCollector booleanCollector, BooleanCollector translate, MutableState mapModeState, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 3;
        this.routeState = marTransUiState;
        this.onStopClick = booleanCollector;
        this.info = translate;
        this.stops = mapModeState;
        this.selectedStop = mutableState;
        this.favorites = mutableState2;
    }

    /**
     * Kind 4: the list is iterated as departures, one chip each, with the set, direction and
     * catalog deciding whether a route name is shown.
     */
    public RouteSectionContent(List list, DisplayOptions displayOptions, BooleanCollector booleanCollector, Set set, DirectionRecord directionRecord, CatalogData catalogData) {
        this.kind = (byte) 4;
        this.routeState = list;
        this.info = displayOptions;
        this.onStopClick = booleanCollector;
        this.stops = set;
        this.selectedStop = directionRecord;
        this.favorites = catalogData;
    }

    /**
     * Kind 5, drawn by the default branch: a list of directions plus the catalog used to look up
     * their route records.
     */
    public RouteSectionContent(List list, CatalogData catalogData, Set set, BooleanCollector booleanCollector, ColumnSpec columnSpec, DisplayOptions displayOptions) {
        this.kind = (byte) 5;
        this.routeState = list;
        this.selectedStop = catalogData;
        this.stops = set;
        this.onStopClick = booleanCollector;
        this.favorites = columnSpec;
        this.info = displayOptions;
    }

    /**
     * Used for kinds 0 and 1. For kind 0 the collection must be a Set and the extras a
     * StopSelection and a StopRecord, either of which may be null. For kind 1 it must be a List
     * with a DirectionStopIndex, which may be null, and a non-null ColumnSpec, since invoke casts
     * them without checks.
     */
    public RouteSectionContent(DisplayOptions displayOptions, MarTransUiState marTransUiState, Collection collection, Object extra, Object extra2, BooleanCollector booleanCollector, byte kind) {
        this.kind = kind;
        this.info = displayOptions;
        this.routeState = marTransUiState;
        this.stops = collection;
        this.selectedStop = extra;
        this.favorites = extra2;
        this.onStopClick = booleanCollector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are read into locals once; each branch then casts the generic ones to its own
        // types.
        byte kind = this.kind;
        ContentDefaults base = ContentDefaults.a;
        BooleanCollector booleanCollector = this.onStopClick;
        EmptyValue emptyValue = Sentinels.a;
        Unit unit = Unit.INSTANCE;
        Object info = this.info;
        Object favorites = this.favorites;
        Object stops = this.stops;
        Object selectedStop = this.selectedStop;
        Object routeState = this.routeState;
        switch (kind) {
            case 0: {
                String title = "";
                DisplayOptions displayOptions = (DisplayOptions) info;
                MarTransUiState marTransUiState = (MarTransUiState) routeState;
                Set set = (Set) stops;
                StopSelection stopSelection = (StopSelection) selectedStop;
                StopRecord stopRecord = (StopRecord) favorites;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // Same skip rule in every branch: the body runs unless changed & 17 equals 16, and
                // a skipped body keeps its previous output via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    // The row gets the displayOptions.e background on the StateFactory.r shape,
                    // then padding of 8 and 5.
                    Modifier2 rowModifier = Dispatcher.padding(Dispatcher.background(Modifiers.a, displayOptions.e, StateFactory.r), 8.0f, 5.0f);
                    VectorPainter rowPolicy = RowLayout.rowPolicy(Icons.b, NotificationImageLoader.l, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeNodes.O.getClass();
                    ComposeApplier composeApplier = SlotKeys.b;
                    // Opens the row node, creating it on first insertion and reusing it
                    // afterwards; end(true) after the toggle closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.f, rowPolicy);
                    Updater.set(composer, SlotKeys.e, locals);
                    Updater.setKeyHash(composer, keyHash, SlotKeys.g);
                    Updater.apply(composer, SlotKeys.h);
                    Updater.set(composer, SlotKeys.d, materialized);
                    // The whole stop Set is tested as one element of favoriteStopGroups, not its
                    // members one by one.
                    boolean isFavorite = marTransUiState.favoriteStopGroups.contains(set);
                    String selectionName;
                    // The title falls back from the selection name to the stop record name to
                    // empty. With no selection and a record named Центр the label becomes
                    // Остановка Центр; with neither, only the prefix and its trailing space
                    // remain.
                    if (stopSelection != null && (selectionName = stopSelection.b) != null) {
                        title = selectionName;
                    } else {
                        String recordName;
                        if (stopRecord != null) {
                            recordName = stopRecord.b;
                        } else {
                            recordName = null;
                        }
                        if (recordName != null) {
                            title = recordName;
                        }
                    }
                    String label = "Остановка ".concat(title);
                    // The toggle handler is rebuilt when the collector or the stop set instance
                    // changes.
                    boolean invalid = composer.changed(booleanCollector) | composer.changedInstance(set);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == emptyValue) {
                        onToggle = new FavoriteToggleAction(booleanCollector, set, (byte) 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    CursorUtils.l(3072, composer, (ClickHandler) onToggle, ResourceKeys.testTag(base, "native-stop-favorite"), label, isFavorite);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DisplayOptions displayOptions = (DisplayOptions) info;
                MarTransUiState marTransUiState = (MarTransUiState) routeState;
                List list = (List) stops;
                DirectionStopIndex directionStopIndex = (DirectionStopIndex) selectedStop;
                ColumnSpec columnSpec = (ColumnSpec) favorites;
                Object columnKey = columnSpec.b;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    Modifier2 columnModifier = Dispatcher.padding(Modifiers.a, 5.0f, 3.0f);
                    Painter columnPolicy = ImageLoader.a(Icons.c, NotificationImageLoader.n, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeNodes.O.getClass();
                    ComposeApplier composeApplier = SlotKeys.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.f, columnPolicy);
                    Updater.set(composer, SlotKeys.e, locals);
                    Updater.setKeyHash(composer, keyHash, SlotKeys.g);
                    Updater.apply(composer, SlotKeys.h);
                    Updater.set(composer, SlotKeys.d, materialized);
                    // CollectionsKt.first throws on an empty list, so kind 1 needs at least one
                    // departure.
                    Departure departure = (Departure) CollectionsKt.first(list);
                    Set set;
                    // A missing index and an index with no entry for columnSpec.b both yield the
                    // empty set, so the next call never receives null.
                    if (directionStopIndex != null) {
                        set = (Set) directionStopIndex.c.get(columnKey);
                    } else {
                        set = null;
                    }
                    Set stopSet = set == null ? kotlin.collections.EmptySet.INSTANCE : set;
                    BooleanCollector onClick = this.onStopClick;
                    ExecutorScope.j(marTransUiState, departure, stopSet, onClick, composer, 72);
                    // The expanded state is requested with four key values: columnSpec.a, the
                    // column key, the date as a string and the upcomingOnly flag.
                    Object[] keys = new Object[4];
                    keys[0] = columnSpec.a;
                    keys[1] = columnKey;
                    keys[2] = marTransUiState.date.toString();
                    keys[3] = marTransUiState.upcomingOnly;
                    Object stateFactory = composer.rememberedValue();
                    // The state factory is remembered without keys, so it is created only on first
                    // composition.
                    if (stateFactory == emptyValue) {
                        stateFactory = new ExpandedStateFactory((byte) 18);
                        composer.updateRememberedValue(stateFactory);
                    }
                    MutableState expanded = (MutableState) Clickable.H(keys, (ClickHandler) stateFactory, composer, 48);
                    // The visible count depends only on the list; it is recomputed when the list
                    // changes or on first composition.
                    boolean listChanged = composer.changed(list);
                    Object visibleCount = composer.rememberedValue();
                    if (listChanged || visibleCount == emptyValue) {
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        int lastHour = -1;
                        int rows = 0;
                        // A new hour costs an extra row for its header; stop once 18 rows are used.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The hour key is j / 60 in integer division, and lastHour starts at
                            // -1. Worked through: hours 8, 8, 9 cost 2, 3 and 5 rows. Seventeen
                            // departures in one hour fit (2 + 16 = 18). With each departure in its
                            // own hour only 9 fit, because the tenth would reach 20.
                            int hour = ((Departure) next).j / 60;
                            rows += hour == lastHour ? 1 : 2;
                            if (rows > 18) {
                                break;
                            }
                            visible.add(next);
                            lastHour = hour;
                        }
                        visibleCount = visible.size();
                        composer.updateRememberedValue(visibleCount);
                    }
                    int shownCount = ((Number) visibleCount).intValue();
                    // When expanded, the whole list is shown; otherwise only the first shownCount
                    // departures.
                    ExecutorScope.f(((Boolean) expanded.getValue()).booleanValue() ? list : CollectionsKt.take(list, shownCount), onClick, composer, 0);
                    // The chip appears only when some departures are hidden. Each path opens a
                    // replace group with its own key, so the two layouts keep separate slots, and
                    // end(false) below closes whichever group was opened.
                    if (list.size() > shownCount) {
                        composer.startReplaceGroup(644884717);
                        String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "▾" : "▸";
                        String restLabel = LocalizedStrings.localize(marTransUiState.language, "Остальные отправления");
                        // Example: 25 departures with 17 shown give a label of ▸, the localized
                        // text and (8). The count stays the size difference even while expanded.
                        int hiddenCount = list.size() - shownCount;
                        String label = new StringBuilder(arrow).append(" ").append(restLabel).append(" (").append(hiddenCount).append(")")
                                .toString();
                        boolean expandedChanged = composer.changed(expanded);
                        Object onExpand = composer.rememberedValue();
                        // The chip handler is rebuilt only when the expanded state object changes.
                        if (expandedChanged || onExpand == emptyValue) {
                            onExpand = new ExpandToggle(expanded, (byte) 22);
                            composer.updateRememberedValue(onExpand);
                        }
                        TransitUiKt.ChipButton(label, (ClickHandler) onExpand, null, false, composer, 0, 12);
                    } else {
                        composer.startReplaceGroup(-1483268984);
                    }
                    composer.end(false);
                    // Closes the column, so the following call is drawn as a sibling below it.
                    composer.end(true);
                    TimeUtils.b(null, 1.0f, displayOptions.i, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DisplayOptions displayOptions = (DisplayOptions) info;
                ColumnSpec columnSpec = (ColumnSpec) stops;
                MarTransUiState marTransUiState = (MarTransUiState) routeState;
                RouteRecord routeRecord = (RouteRecord) selectedStop;
                DirectionRecord directionRecord = (DirectionRecord) favorites;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // This branch opens no node of its own; the section call lays out its content, so
                // no end(true) follows.
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    // The same spacing of 5 is passed twice, once for each arrangement
                    // argument; the section body is a remembered composable lambda with the key
                    // 257651469.
                    TransitUtils.StopListSection(Dispatcher.padding(Dispatcher.background(Modifiers.a, displayOptions.e, StateFactory.r), 8.0f, 7.0f), new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)),
                            new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.l, 0, 0,
                            ComposableLambdas.remember(257651469, new ScreenContent(columnSpec, this.onStopClick, marTransUiState, routeRecord, directionRecord), composer), composer, 1576368, 48);
                    TimeUtils.b(null, 0.0f, displayOptions.i, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MarTransUiState marTransUiState = (MarTransUiState) routeState;
                BooleanCollector translate = (BooleanCollector) info;
                MutableState mapModeState = (MutableState) stops;
                MutableState mutableState = (MutableState) selectedStop;
                MutableState mutableState2 = (MutableState) favorites;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    // Column with padding 10 and a spacing of 7 between the option items.
                    Modifier2 columnModifier = Dispatcher.padding(base, 10.0f);
                    Painter columnPolicy = ImageLoader.a(new SpacedArrangement(7.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.n, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeNodes.O.getClass();
                    ComposeApplier composeApplier = SlotKeys.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.f, columnPolicy);
                    Updater.set(composer, SlotKeys.e, locals);
                    Updater.setKeyHash(composer, keyHash, SlotKeys.g);
                    Updater.apply(composer, SlotKeys.h);
                    Updater.set(composer, SlotKeys.d, materialized);
                    // The replace group wraps the loop so the per-mode remembered handlers sit in
                    // one group; end(false) after the loop closes it.
                    composer.startReplaceGroup(-953703876);
                    // Each entry of MapMode.e gives one checkable item, checked when it is the
                    // current value of mapModeState.
                    for (MapMode mapMode : (Iterable<MapMode>) MapMode.e) {
                        boolean isCurrent = (MapMode) mapModeState.getValue() == mapMode;
                        // The handler is keyed on the state object and on the mode's ordinal.
                        boolean modeChanged = composer.changed(mapModeState) | composer.changed(mapMode.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (modeChanged || onSelect == emptyValue) {
                            onSelect = new ActionLambda(mapMode, mapModeState, (byte) 25);
                            composer.updateRememberedValue(onSelect);
                        }
                        BooleanCollector selectHandler = (BooleanCollector) onSelect;
                        int ordinal = mapMode.ordinal();
                        String label;
                        // Labels are picked by ordinal 0, 1 or 2; any other ordinal calls
                        // Errors.noWhenBranchMatched and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                label = "Схема без подложки";
                            } else {
                                label = "Спутник Esri";
                            }
                        } else {
                            label = "Карта OpenStreetMap";
                        }
                        // Every label goes through translate before it is shown, and the two items
                        // after the loop use the same path.
                        TransitUiKt.CheckableItem(isCurrent, selectHandler, (String) translate.invoke(label), null, composer, 0, 8);
                    }
                    composer.end(false);
                    // The vehicles item reflects vehiclesVisible; its handler wraps the collector
                    // and is rebuilt only when the collector changes.
                    boolean showVehicles = marTransUiState.vehiclesVisible;
                    boolean handlerChanged = composer.changed(booleanCollector);
                    Object onToggle = composer.rememberedValue();
                    if (handlerChanged || onToggle == emptyValue) {
                        onToggle = new ValueCallback(booleanCollector, (byte) 13);
                        composer.updateRememberedValue(onToggle);
                    }
                    TransitUiKt.CheckableItem(showVehicles, (BooleanCollector) onToggle,
                            (String) translate.invoke("Показывать транспорт"),
                            null, composer, 0, 8);
                    String fitLabel = (String) translate.invoke("Вместить");
                    // The fit handler is remembered with no keys, so it keeps the two state
                    // objects it was first created with.
                    Object onFit = composer.rememberedValue();
                    if (onFit == emptyValue) {
                        onFit = new MergeAction(mutableState, mutableState2, (byte) 2);
                        composer.updateRememberedValue(onFit);
                    }
                    TransitUiKt.GradientCard(fitLabel, (ClickHandler) onFit, null, false, composer, 48, 12);
                    // Closes the column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Iterable departures = (List) routeState;
                DisplayOptions displayOptions = (DisplayOptions) info;
                Set set = (Set) stops;
                DirectionRecord directionRecord = (DirectionRecord) selectedStop;
                CatalogData catalogData = (CatalogData) favorites;
                MapContent mapContent = (MapContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                mapContent.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    // One bordered, clickable chip per departure; each pass opens and closes its
                    // own row node.
                    for (Departure departure : (Iterable<Departure>) departures) {
                        // Modifiers.j receives 52, 33 and 12. The result is filled with
                        // displayOptions.l and outlined at width 1 in displayOptions.i, both on
                        // the StateFactory.r shape.
                        Modifier2 sized = Modifiers.j(base, 52.0f, 33.0f, 12);
                        long background = displayOptions.l;
                        RoundedShape shapeHolder = StateFactory.r;
                        Modifier2 bordered = FlowUtils.k(Dispatcher.background(sized, background, shapeHolder), 1.0f, displayOptions.i, shapeHolder);
                        Padding role = new Padding(0);
                        // The click handler is rebuilt when the collector or the departure
                        // instance changes. The test tag below joins departure.b() and departure.d
                        // after "native-nearest-".
                        boolean invalid = composer.changed(booleanCollector) | composer.changedInstance(departure);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyValue) {
                            onClick = new NearestStopAction(booleanCollector, departure, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 rowModifier = Dispatcher.padding(ResourceKeys.testTag(CloseUtils.clickable(bordered, false, null, role, (ClickHandler) onClick, 11),
                                "native-nearest-" + departure.b() + "-" + departure.d), 7.0f, 5.0f);
                        VerticalBias alignmentVertical = NotificationImageLoader.l;
                        VectorPainter rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), alignmentVertical, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeNodes.O.getClass();
                        ComposeApplier composeApplier = SlotKeys.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, SlotKeys.f, rowPolicy);
                        Updater.set(composer, SlotKeys.e, locals);
                        Updater.setKeyHash(composer, keyHash, SlotKeys.g);
                        Updater.apply(composer, SlotKeys.h);
                        Updater.set(composer, SlotKeys.d, materialized);
                        // The time text comes from TimeOfDay.formatMinutes on departure.j, drawn
                        // at 14sp on a 16.8sp line height.
                        String time = TimeOfDay.formatMinutes(departure.j);
                        TextStyles textStyle = TextStyles.h;
                        TextComposable.text(time, null, 0L, TextUnitKt.getSp(14), textStyle, null, 0L, null, null, TextUnitKt.getSp(16.8d), 0, false, 0, 0, null,
                                composer, 1597440, 48, 260014);
                        // The route name is left out only when the set holds at most one entry and
                        // departure.b equals directionRecord.a. For example, with two entries in
                        // the set, every chip shows its route. Both paths open a replace group
                        // with a distinct key, closed by end(false).
                        if (set.size() <= 1 && departure.b == directionRecord.a) {
                            composer.startReplaceGroup(530044503);
                        } else {
                            composer.startReplaceGroup(1402568741);
                            // The route is looked up in catalogData.b() by departure.a; when no
                            // route is found, an empty string is printed.
                            RouteRecord routeRecord = (RouteRecord) catalogData.b().get(departure.a);
                            String routeName;
                            if (routeRecord != null) {
                                routeName = routeRecord.b;
                            } else {
                                routeName = null;
                            }
                            TextComposable.text(routeName == null ? "" : routeName, null, 0L, TextUnitKt.getSp(10), null, null, 0L, null, null, TextUnitKt.getSp(12),
                                    0, false, 0, 0, null, composer, 24576, 48, 260078);
                        }
                        composer.end(false);
                        // Closes this departure's row node.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Iterable directions = (List) routeState;
                CatalogData catalogData = (CatalogData) selectedStop;
                Set set = (Set) stops;
                ColumnSpec columnSpec = (ColumnSpec) favorites;
                DisplayOptions displayOptions = (DisplayOptions) info;
                MapContent mapContent = (MapContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                mapContent.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    // A direction whose directionRecord.b has no entry in catalogData.b() emits
                    // nothing, not even an empty row.
                    for (DirectionRecord directionRecord : (Iterable<DirectionRecord>) directions) {
                        RouteRecord routeRecord = (RouteRecord) catalogData.b().get(directionRecord.b);
                        if (routeRecord != null) {
                            boolean rowChanged = composer.changedInstance(routeRecord) | composer.changedInstance(directionRecord);
                            Object onSelect = composer.rememberedValue();
                            if (rowChanged || onSelect == emptyValue) {
                                // The row's select handler is keyed on both the route record and
                                // the direction record.
                                onSelect = new ChatInfoLambda(routeRecord, directionRecord, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            BooleanCollector selectHandler = (BooleanCollector) onSelect;
                            ContentDefaults rowBase = ContentDefaults.a;
                            Modifier2 rowModifier = Selectables.b(rowBase, false, selectHandler);
                            VerticalBias alignmentVertical = NotificationImageLoader.l;
                            VectorPainter rowPolicy = RowLayout.rowPolicy(Icons.a, alignmentVertical, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeNodes.O.getClass();
                            ComposeApplier composeApplier = SlotKeys.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeApplier);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, SlotKeys.f, rowPolicy);
                            Updater.set(composer, SlotKeys.e, locals);
                            Updater.setKeyHash(composer, keyHash, SlotKeys.g);
                            Updater.apply(composer, SlotKeys.h);
                            Updater.set(composer, SlotKeys.d, materialized);
                            // The checkbox is checked when the set holds directionRecord.a. Its
                            // handler gets the collector, the set and the direction, and is
                            // rebuilt when any of the three changes.
                            boolean isChecked = set.contains(directionRecord.a);
                            boolean toggleChanged = composer.changed(booleanCollector) | composer.changedInstance(set) | composer.changedInstance(directionRecord);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == emptyValue) {
                                onToggle = new StopSelectionAction(booleanCollector, set, directionRecord, (byte) 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            TransitUiKt.CheckableItem(isChecked, (BooleanCollector) onToggle, null, null, composer, 0, 12);
                            String routeName = routeRecord.b;
                            // The route name has its own click handler, keyed on the collector,
                            // the direction and the columnSpec.
                            boolean openChanged = composer.changed(booleanCollector) | composer.changedInstance(directionRecord) | composer.changedInstance(columnSpec);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == emptyValue) {
                                onOpen = new StopSearchAction(booleanCollector, directionRecord, columnSpec, (byte) 0);
                                composer.updateRememberedValue(onOpen);
                            }
                            Modifier2 nameModifier = CloseUtils.clickable(rowBase, false, null, null, (ClickHandler) onOpen, 15);
                            // The text color is the route color parsed from the catalog, passed
                            // through ensureContrast against the display options.
                            long color = TransitUiKt.ensureContrast(TransitUiKt.parseRouteColor(catalogData, routeRecord), displayOptions);
                            long fontSize = TextUnitKt.getSp(13);
                            long lineHeight = TextUnitKt.getSp(19.5d);
                            TextComposable.text(routeName, nameModifier, color, fontSize, TextStyles.h, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                                    1597440, 48, 260008);
                            // Closes the row opened for this direction.
                            composer.end(true);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
