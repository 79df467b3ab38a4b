/*
 * A three-argument composable lambda that renders one of several screen sections. Each constructor
 * fills the same five Object fields with different values and fixes kind, and invoke casts the
 * fields back by kind before emitting UI through the composer. Kinds 0 to 3, 5, 6, 11 and 14 have
 * their own cases; kind 4 and any other value run the default route-and-stop favourites section.
 * Every case first calls composer.shouldExecute and otherwise skips to the group end. Click
 * handlers are kept across recompositions with rememberedValue/updateRememberedValue and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScreenContent implements ComposableLambda2 {

    // Selects which of the five screen sections this lambda renders.
    public final byte kind;
    /**
     * zone, config, onClick, context and list mean different things per kind, as each constructor
     * assigns them. invoke casts them back, so a field holding the wrong type throws
     * ClassCastException there.
     */
    public final Object zone;
    public final Object config;
    public final BooleanCollector onClick;
    public final Object context;
    public final Object list;

    /**
     * Kind 1 is a departure's detail column: the departure in config, display options in zone, UI
     * state in context and the item list in list.
     */
    public ScreenContent(Departure departure, List list, DisplayOptions displayOptions,
            MarTransUiState marTransUiState, BooleanCollector booleanCollector) {
        this.kind = (byte) 1;
        this.config = departure;
        this.list = list;
        this.zone = displayOptions;
        this.context = marTransUiState;
        this.onClick = booleanCollector;
    }

    /**
     * Kind 2 is the planner's control row: planner state in zone, UI state in config, the time
     * card's handler in context and the repository in list.
     */
    public ScreenContent(PlannerState plannerState, MarTransUiState marTransUiState,
            BooleanCollector booleanCollector, ClickHandler clickHandler, Repository repository) {
        this.kind = (byte) 2;
        this.zone = plannerState;
        this.config = marTransUiState;
        this.onClick = booleanCollector;
        this.context = clickHandler;
        this.list = repository;
    }

    /**
     * Kind 0 is a route-stop item in a padded box: options in zone, route in config, direction in
     * context and the item list in list.
     */
    public ScreenContent(DisplayOptions displayOptions, RouteRecord routeRecord,
            DirectionRecord directionRecord, List list, BooleanCollector booleanCollector) {
        this.kind = (byte) 0;
        this.zone = displayOptions;
        this.config = routeRecord;
        this.context = directionRecord;
        this.list = list;
        this.onClick = booleanCollector;
    }

    /**
     * Kind 3 is a label followed by an ExpandableSection: the label in zone, the Number in config,
     * the choices in list and a second collector in context.
     */
    public ScreenContent(String str, Number number, List list,
            BooleanCollector booleanCollector,
            BooleanCollector booleanCollector2) {
        this.kind = (byte) 3;
        this.zone = str;
        this.config = number;
        this.list = list;
        this.onClick = booleanCollector;
        this.context = booleanCollector2;
    }

    /**
     * Kind 4 is run by invoke's default case: the route and stop favourite rows plus the map
     * cards, with column spec in zone, UI state in list, route in config and direction in context.
     */
    public ScreenContent(
            ColumnSpec columnSpec,
            BooleanCollector booleanCollector,
            MarTransUiState marTransUiState,
            RouteRecord routeRecord,
            DirectionRecord directionRecord) {
        this.kind = (byte) 4;
        this.zone = columnSpec;
        this.onClick = booleanCollector;
        this.list = marTransUiState;
        this.config = routeRecord;
        this.context = directionRecord;
    }

    public ScreenContent(CatalogData catalogData, BooleanCollector booleanCollector,
            BooleanCollector booleanCollector2, MarTransUiState marTransUiState) {
        // Kind 5, the drawer's route list header: the catch-all "all routes" entry.
        this.kind = (byte) 5;
        this.zone = catalogData;
        this.onClick = booleanCollector;
        this.context = booleanCollector2;
        this.list = marTransUiState;
        this.config = null;
    }

    public ScreenContent(List types, java.util.Set selectedCodes, BooleanCollector booleanCollector, PlannerState plannerState) {
        // Kind 6, the planner's transport types: the types in list, the chosen codes in context
        // and the planner state in config.
        this.kind = (byte) 6;
        this.list = types;
        this.context = selectedCodes;
        this.onClick = booleanCollector;
        this.config = plannerState;
        this.zone = null;
    }

    /**
     * The kind comes from the caller and onClick is left null; case 11 is the case that reads
     * fields laid out this way.
     */
    public ScreenContent(DisplayOptions displayOptions, MarTransUiState marTransUiState,
            java.time.ZonedDateTime now, java.time.format.DateTimeFormatter dateFormatter, byte kind) {
        // Kind 11, the timetable's title row: the options in zone, the UI state in list, the
        // current time in config and the date formatter in context.
        this.kind = kind;
        this.zone = displayOptions;
        this.list = marTransUiState;
        this.config = now;
        this.context = dateFormatter;
        this.onClick = null;
    }

    public ScreenContent(MarTransUiState marTransUiState, BooleanCollector booleanCollector, StopRecord stopRecord,
            java.util.Set mergedNames) {
        // Kind 14, the stop board's notes on its stop: the UI state in list, the stop in config and
        // the merged stop names in context.
        this.kind = (byte) 14;
        this.list = marTransUiState;
        this.onClick = booleanCollector;
        this.config = stopRecord;
        this.context = mergedNames;
        this.zone = null;
    }

    /**
     * Takes the content scope in a, the Composer in b and the Integer change flags in c; the kind
     * fixed at construction picks the case.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0:
                BoxContentScope boxScope = (BoxContentScope) a;
                Composer composer = (Composer) b;
                // getClass() is called only for its null check, so a null scope throws
                // NullPointerException here.
                boxScope.getClass();
                // Skip test on the flags: c = 16 gives (0, false), while c = 17 gives (1, true)
                // and c = 0 gives (0, true).
                if (composer.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c)
                        .intValue() & 17) != 16)) {
                    FillModifier modifiers = Modifiers.INSTANCE;
                    // The options' e colour and StateFactory.r go to Dispatcher.background, and
                    // padding of 8.0 is applied on top of that chain.
                    Modifier2 sizeIn = Dispatcher.padding(
                            Dispatcher.background(modifiers, ((DisplayOptions) this.zone).e, StateFactory.r),
                            8.0f);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(NotificationImageLoader.b, false);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half, so
                    // a key of 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Snapshot snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = ComposedModifierKt.materializeModifier(composer, sizeIn);
                    ComposeNodes.O.getClass();
                    ComposeApplier applier = NodeInfo.b;
                    // Opens the box node, created while inserting and reused otherwise. Its
                    // policy, locals, key hash and modifier are written before the child content
                    // runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(
                        composer,
                        NodeInfo.f,
                        boxPolicy
                    );
                    Updater.set(
                        composer,
                        NodeInfo.e,
                        snapshot
                    );
                    // Here the folded key goes through setKeyHash, followed by Updater.apply with
                    // NodeInfo.h, before the modifier is set.
                    Updater.setKeyHash(
                        composer,
                        hashCode,
                        NodeInfo.g
                    );
                    Updater.apply(composer, NodeInfo.h);
                    Updater.set(
                        composer,
                        NodeInfo.d,
                        composed
                    );
                    // The route item is the box's only child, with 24576 passed as its flag word.
                    TransitUtils.RouteStopItem(
                        (RouteRecord) this.config,
                        (DirectionRecord) this.context,
                        (List) this.list,
                        this.onClick,
                        modifiers,
                        composer,
                        24576
                    );
                    composer.end(true);
                    // Called after end(true), so whatever it emits follows the box as a sibling
                    // rather than inside it; the options' i value is its third argument.
                    TimeUtils.b(
                        null,
                        0.0f,
                        ((DisplayOptions) this.zone).i,
                        composer,
                        0,
                        3
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnContentScope columnScope = (ColumnContentScope) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;
                columnScope.getClass();
                // When the caller left the scope bits (mask 6) empty, they are filled in here: 4
                // if the scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= !composer2.changed(columnScope) ? 2 : 4;
                }
                // Worked flags: 16 with an unchanged scope becomes 18, giving a false second
                // argument. 16 with a changed scope becomes 20, and since 20 & 19 = 16, the second
                // argument is true.
                if (composer2.shouldExecute(1 & flags, (flags & 19) != 18)) {
                    MarTransUiState marTransUiState = (MarTransUiState) this.context;
                    // The departure's l field is passed as the heading text at 13 sp with 10
                    // padding.
                    TextComposable.text(
                        ((Departure) this.config).l,
                        Dispatcher.padding(ContentDefaults.INSTANCE,
                                10.0f), 0L,
                        TextUnitKt.getSp(13),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, composer2, 24624, 0, 262124);
                    // The list's modifier goes through heightIn with 0 and 420, after a
                    // FloatBooleanNode(1.0f, false) element.
                    Modifier2 selectableRoute = Modifiers.heightIn(
                        Modifiers.INSTANCE.c(
                            new FloatBooleanNode(1.0f, false)),
                        0.0f,
                        420.0f,
                        1);
                    // Bitwise | rather than || keeps both changed calls running on every pass, so
                    // each reads its own stored value in order; short-circuiting would shift later
                    // comparisons.
                    boolean changed = composer2.changedInstance((Object) ((List) this.list)) |
                            composer2.changed((Object) ((DisplayOptions) this.zone));
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Sentinels.EMPTY) {
                        // The item builder (kind 19) is rebuilt when the list instance or display
                        // options change, or on first composition while the slot holds
                        // Sentinels.EMPTY.
                        remembered = new ListContentBuilder((List) this.list, (DisplayOptions) this.zone, (byte) 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The lazy column gets the remembered builder for its items and the capped
                    // modifier, with 0 and 510 as its leading arguments.
                    LazyColumns.lazyColumn(0, 510, null, null, null, composer2, null,
                            (BooleanCollector) remembered, null, selectableRoute, null, false);
                    // A localized footnote follows the list, at 11 sp in the options' h colour.
                    TextComposable.text(
                        LocalizedStrings.localize(marTransUiState.language,
                                    "Время промежуточных остановок рассчитано по опубликованным интервалам."),
                        Dispatcher.padding(ContentDefaults.INSTANCE,
                                10.0f),
                        ((DisplayOptions) this.zone).h,
                        TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 24624, 0, 262120
                    );
                    // The map button's label is localized for the UI language, and its
                    // ConfirmAction (kind 11) is remembered against onClick alone.
                    String localize = LocalizedStrings.localize(marTransUiState.language, "На карте");
                    boolean changed2 = composer2.changed(this.onClick);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Sentinels.EMPTY) {
                        remembered2 = new ConfirmAction(this.onClick, (byte) 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    TransitUiKt.GradientCard(
                        localize,
                        (ClickHandler) remembered2,
                        Dispatcher.padding(ContentDefaults.INSTANCE,
                                10.0f, 6.0f),
                        false,
                        composer2,
                        384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope scope2 = (ContentScope) a;
                Composer composer3 = (Composer) b;
                scope2.getClass();
                if (composer3.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c)
                        .intValue() & 17) != 16)) {
                    // These locals unpack the kind 2 fields; booleanCollector and
                    // booleanCollector3 below both refer to onClick.
                    PlannerState plannerState = (PlannerState) this.zone;
                    MarTransUiState marTransUiState2 = (MarTransUiState) this.config;
                    ClickHandler clickHandler = (ClickHandler) this.context;
                    BooleanCollector booleanCollector = this.onClick;
                    Repository repository = (Repository) this.list;
                        // The ExpandableSection's choices are exactly false and true, in that
                        // order.
                        List options = CollectionsKt.listOf(new Boolean[]{false, true});
                        boolean changed3 = composer3.changedInstance(marTransUiState2);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == Sentinels.EMPTY) {
                            // Each action below has its own slot, in fixed order, and is rebuilt
                            // only when its listed inputs change; this one depends on the UI state
                            // instance.
                            remembered3 = new UiStateAction(marTransUiState2, (byte) 5);
                            composer3.updateRememberedValue(remembered3);
                        }

                        // PlannerAction kind 7 depends on onClick and the planner state; kind 8
                        // below uses the same inputs for the day selector.
                        boolean changed4 = composer3.changed(booleanCollector) |
                                composer3.changedInstance(plannerState);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed4 || remembered4 == Sentinels.EMPTY) {
                            remembered4 = new PlannerAction(plannerState, booleanCollector, (byte) 7);
                            composer3.updateRememberedValue(remembered4);
                        }

                        TransitUiKt.ExpandableSection(
                            "",
                            plannerState.l,
                            options,
                            (BooleanCollector) remembered3,
                            (BooleanCollector) remembered4,
                            Modifiers.width(ContentDefaults.INSTANCE, 111.0f),
                            composer3,
                            196998
                        );

                        // Shows plannerState.k, or "12:00" when k is empty or whitespace, followed
                        // by two spaces and ◷. So "" gives "12:00  ◷" and "08:15" gives "08:15
                        // ◷".
                        TransitUiKt.GradientCard(
                            String.valueOf(StringsKt.isBlank(plannerState.k) ? "12:00" : plannerState.k) + "  ◷",
                            clickHandler,
                            Modifiers.width(ContentDefaults.INSTANCE, 78.0f),
                            false,
                            composer3,
                            384,
                            8
                        );

                        LocalDate localDate = plannerState.i;
                        String language = marTransUiState2.language;
                        BooleanCollector booleanCollector3 = this.onClick;

                        boolean changed5 = composer3.changed(booleanCollector3) |
                                       composer3.changedInstance(plannerState);
                        Object remembered5 = composer3.rememberedValue();
                        if (changed5 || remembered5 == Sentinels.EMPTY) {
                            remembered5 = new PlannerAction(plannerState, booleanCollector3, (byte) 8);
                            composer3.updateRememberedValue(remembered5);
                        }

                        // Day selector for the planner's date in the UI language, at width 125,
                        // with repository.a() as its fifth argument.
                        TransitUiKt.DaySelector(
                            localDate,
                            language,
                            (BooleanCollector) remembered5,
                            Modifiers.width(ContentDefaults.INSTANCE, 125.0f),
                            repository.a(),
                            composer3,
                            3072
                        );
                        // The label flips with plannerState.s: "скрыть параметры" while s is true
                        // and "параметры" otherwise. Its PlannerToggleAction (kind 1) depends on
                        // onClick and the planner state.
                        String localize2 = LocalizedStrings.localize(
                            language,
                            plannerState.s ? "скрыть параметры" : "параметры"
                        );
                        boolean changed6 = composer3.changed(booleanCollector3) |
                                       composer3.changedInstance(plannerState);
                        Object remembered6 = composer3.rememberedValue();
                        if (changed6 || remembered6 == Sentinels.EMPTY) {
                            remembered6 = new PlannerToggleAction(
                                plannerState,
                                booleanCollector3,
                                (byte) 1
                            );
                            composer3.updateRememberedValue(remembered6);
                        }
                        TransitUiKt.ChipButton(
                            localize2,
                            (ClickHandler) remembered6,
                            null,
                            false,
                            composer3,
                            0,
                            12
                        );
                        String localize3 = LocalizedStrings.localize(language, "карта");
                        // The map chip's RefreshAction (kind 27) depends only on onClick, so it is
                        // rebuilt only when that collector changes.
                        boolean changed7 = composer3.changed(booleanCollector3);
                        Object remembered7 = composer3.rememberedValue();
                        if (changed7 || remembered7 == Sentinels.EMPTY) {
                            remembered7 = new RefreshAction(
                                booleanCollector3,
                                (byte) 27
                            );
                            composer3.updateRememberedValue(remembered7);
                        }
                        TransitUiKt.ChipButton(
                            localize3,
                            (ClickHandler) remembered7,
                            null,
                            false,
                            composer3,
                            0,
                            12
                        );
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope scope3 = (ContentScope) a;
                Composer composer4 = (Composer) b;
                scope3.getClass();
                if (composer4.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c)
                        .intValue() & 17) != 16)) {
                    // The label comes first, with no modifier or style arguments.
                    TextComposable.text(
                        (String) this.zone,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer4,
                        0,
                        0,
                        262142
                    );
                    // The section after it takes the Number, the choices list and both collectors,
                    // limited by widthIn with 0 and 180.
                    TransitUiKt.ExpandableSection(
                        "",
                        (Number) this.config,
                        (List) this.list,
                        this.onClick,
                        (BooleanCollector) this.context,
                        Modifiers.widthIn(ContentDefaults.INSTANCE, 0.0f, 180.0f, 1),
                        composer4,
                        196614
                    );
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6: {
                // One checkbox per transport type, checked while its code is chosen; a click adds
                // or removes the code (ComposeActionFunction's default body).
                Composer typesComposer = (Composer) b;
                if (typesComposer.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c).intValue() & 17) != 16)) {
                    java.util.Set selectedCodes = (java.util.Set) this.context;
                    // Items appear in list order, and an empty list emits nothing.
                    for (Object element : (List) this.list) {
                        TransportType type = (TransportType) element;
                        // The click action is built fresh on each executing pass rather than
                        // remembered, and a type with a null name is labelled by its code.
                        TransitUiKt.CheckableItem(selectedCodes.contains(type.code),
                                new ComposeActionFunction(this.config, selectedCodes, type, this.onClick, (byte) 10),
                                type.name != null ? type.name : type.code, null, typesComposer, 0, 8);
                    }
                } else {
                    typesComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // the same entry as the sidebar's: selected while no transport type is chosen
                Composer headerComposer = (Composer) b;
                if (headerComposer.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c).intValue() & 17) != 16)) {
                    // The entry is selected exactly when the UI state's transportTypeId is null;
                    // its ViewModelAction (kind 18) is built on each pass.
                    SiteLayoutKt.sidebarEntry("\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", ((MarTransUiState) this.list).transportTypeId == null,
                            new ViewModelAction(this.onClick, (byte) 18), null, headerComposer, 6, 8);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // "Расписание на" the chosen date: "сегодня" or "завтра" next to the current date,
                // otherwise the date itself.
                Composer titleComposer = (Composer) b;
                if (titleComposer.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c).intValue() & 17) != 16)) {
                    MarTransUiState state = (MarTransUiState) this.list;
                    // Worked case: if the config time falls on day D, a state date of D shows
                    // "сегодня", D+1 shows "завтра", and D+2 is formatted with the context
                    // formatter.
                    LocalDate today = ((java.time.ZonedDateTime) this.config).toLocalDate();
                    String day = state.date.equals(today) ? LocalizedStrings.localize(state.language, "сегодня")
                            : state.date.equals(today.plusDays(1)) ? LocalizedStrings.localize(state.language, "завтра")
                            : state.date.format((java.time.format.DateTimeFormatter) this.context);
                    TextComposable.text(LocalizedStrings.localize(state.language, "Расписание на") + " " + day, null,
                            ((DisplayOptions) this.zone).textColor, 0L, TextStyles.BUTTON, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleComposer, 0, 0, 262074);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The stop's notice while it does not work, its comment, and its other name when
                // the merged names do not already show it; each in the secondary colour.
                Composer notesComposer = (Composer) b;
                if (notesComposer.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c).intValue() & 17) != 16)) {
                    MarTransUiState state = (MarTransUiState) this.list;
                    StopRecord stop = (StopRecord) this.config;
                    // The secondary colour is read once and shared by every note.
                    long noteColor = ThemeProvider.current(notesComposer).textSecondary;
                    List notes = new java.util.ArrayList();
                    if (!stop.working) {
                        // A non-working stop with an empty notice gets the localized default
                        // "Остановка не работает"; a non-empty notice is shown as it is.
                        notes.add(stop.inactiveNotice.isEmpty() ? LocalizedStrings.localize(state.language, "Остановка не работает") : stop.inactiveNotice);
                    }
                    if (!stop.comment.isEmpty()) {
                        notes.add(stop.comment);
                    }
                    // An alias "X" is dropped when the merged names already contain "X", and an
                    // empty alias is never added; notes render in the order notice, comment,
                    // alias.
                    if (!stop.alias.isEmpty() && !((java.util.Set) this.context).contains(stop.alias)) {
                        notes.add(stop.alias);
                    }
                    for (Object note : notes) {
                        TextComposable.text((String) note, null, noteColor, Dimensions.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, notesComposer, 0, 0, 0x3ffea);
                    }
                } else {
                    notesComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ContentScope scope4 = (ContentScope) a;
                Composer composer5 = (Composer) b;
                scope4.getClass();
                if (composer5.shouldExecute(1 & ((Integer) c).intValue(), (((Integer) c)
                        .intValue() & 17) != 16)) {
                    // Default case, used by kind 4. It emits a first row with the route favourite
                    // toggle, an optional second row for the stop, then the map and trip-stops
                    // cards outside both rows.
                    ColumnSpec columnSpec = (ColumnSpec) this.zone;
                    VerticalBias alignment2 = NotificationImageLoader.l;
                    // The row uses 4.0 spacing with the true flag and Shape(3), aligned by
                    // NotificationImageLoader.l, with 54 as change flags; the stop row below
                    // repeats this.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(
                        new SpacedArrangement(
                            4.0f,
                            true,
                            new Shape((byte) 3)
                        ),
                        alignment2,
                        composer5,
                        54
                    );
                    int hashCode2 = Long.hashCode(composer5.compositeKeyHash);
                    Snapshot snapshot2 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 composed2 = ComposedModifierKt.materializeModifier(composer5,
                            ContentDefaults.INSTANCE);
                    ComposeNodes.O.getClass();
                    ComposeApplier applier2 = NodeInfo.b;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, NodeInfo.f, rowPolicy);
                    Updater.set(
                        composer5,
                        NodeInfo.e,
                        snapshot2
                    );
                    Updater.setKeyHash(
                        composer5,
                        hashCode2,
                        NodeInfo.g
                    );
                    Updater.apply(composer5, NodeInfo.h);
                    Updater.set(
                        composer5,
                        NodeInfo.d,
                        composed2
                    );
                        // The toggle is on when the UI state's favoriteRouteIds contains the
                        // route's a value; the label comes from StringFormatter.j with the
                        // "Маршрут " prefix and the route's b value.
                        boolean contains = ((MarTransUiState) this.list).favoriteRouteIds.contains(((RouteRecord) this.config).a);
                        String routeLabel = StringFormatter.j("Маршрут ", ((RouteRecord) this.config).b);
                        BooleanCollector callback = this.onClick;
                        // RouteAction kind 4 is remembered against the callback and the route
                        // instance.
                        boolean changed8 = composer5.changed((Object) callback) |
                                composer5.changedInstance((Object) ((RouteRecord) this.config));
                        Object remembered8 = composer5.rememberedValue();
                        if (changed8 || remembered8 == Sentinels.EMPTY) {
                            remembered8 = new RouteAction(callback, (RouteRecord) this.config, (byte) 4);
                            composer5.updateRememberedValue(remembered8);
                        }
                        // Favourite toggle tagged "native-route-favorite", with 3072 as its first
                        // argument.
                        CursorUtils.l(
                            3072,
                            composer5,
                            (ClickHandler) remembered8,
                            ResourceKeys.testTag(ContentDefaults.INSTANCE, "native-route-favorite"),
                            routeLabel,
                            contains
                        );
                        TextComposable.text(
                            "Маршрут",
                            null,
                            0L,
                            TextUnitKt.getSp(14),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5,
                                24582, 0, 262126
                        );
                        // Closes the route row, so the stop row and the cards below are not inside
                        // it.
                        composer5.end(true);

                        // The stop comes from the column spec's b field; a null spec or a null b
                        // means no stop row.
                        StopRecord stopRecord = columnSpec != null ? (StopRecord) columnSpec.b : null;

                        if (stopRecord == null) {
                            // Distinct replace-group keys for the two branches keep the composer
                            // from matching the no-stop group's slots against the stop row's. The
                            // empty group still opens and closes so groups stay balanced.
                            composer5.startReplaceGroup(588774241);
                            composer5.end(false);
                        } else {
                            composer5.startReplaceGroup(588774242);
                            RowPolicy rowPolicy2 = RowLayout.rowPolicy(
                                new SpacedArrangement(
                                    4.0f,
                                    true,
                                    new Shape((byte) 3)
                                ),
                                alignment2,
                                composer5,
                                54
                            );
                            int hashCode3 = Long.hashCode(composer5.compositeKeyHash);
                            Snapshot snapshot3 = composer5.getCurrentCompositionLocalMap();
                            Modifier2 composed2a = ComposedModifierKt.materializeModifier(composer5, ContentDefaults.INSTANCE);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(applier2);
                            } else {
                                composer5.useNode();
                            }
                            Updater.set(composer5, NodeInfo.f, rowPolicy2);
                            Updater.set(
                                composer5,
                                NodeInfo.e,
                                snapshot3
                            );
                            // The nested row writes its key hash through updateKeyHash, which
                            // receives both NodeInfo.g and NodeInfo.h in one call.
                            Updater.updateKeyHash(hashCode3, composer5, NodeInfo.g, composer5, NodeInfo.h);
                            Updater.set(
                                composer5,
                                NodeInfo.d,
                                composed2a
                            );
                                // The stop's favourite state is looked up in favoriteStopGroups
                                // using the StopIds.M result for the stop's a value; the label
                                // comes from the "Остановка " prefix and the stop's b value.
                                boolean contains2 = ((MarTransUiState) this.list).favoriteStopGroups.contains(StopIds.M(stopRecord.a));
                                String stopLabel = StringFormatter.j("Остановка ", stopRecord.b);
                                boolean changed9 = composer5.changed((Object) callback) |
                                        composer5.changedInstance((Object) stopRecord);
                                Object remembered9 = composer5.rememberedValue();
                                if (changed9 || remembered9 == Sentinels.EMPTY) {
                                    // StopAction kind 2 is remembered against the callback and the
                                    // stop instance.
                                    remembered9 = new StopAction(callback, stopRecord, (byte) 2);
                                    composer5.updateRememberedValue(remembered9);
                                }
                                CursorUtils.l(
                                    3072,
                                    composer5,
                                    (ClickHandler) remembered9,
                                    ResourceKeys.testTag(ContentDefaults.INSTANCE,
                                            "native-stop-favorite"),
                                    stopLabel,
                                    contains2
                                );
                                TextComposable.text(
                                    "Остановка",
                                    null,
                                    0L,
                                    TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262126
                                );
                                // end(true) closes the stop row node and end(false) closes the
                                // replace group opened for it; both are needed, in this order.
                                composer5.end(true);
                                composer5.end(false);
                        }

                        // The map action is rebuilt when the callback, UI state, route or
                        // direction instance changes; all four changed calls run on every pass
                        // because of the bitwise |.
                        boolean changed10 = (composer5.changed((Object) callback) |
                                composer5.changedInstance(this.list)) |
                                composer5.changedInstance((Object) ((RouteRecord) this.config)) |
                                composer5.changedInstance((Object) ((DirectionRecord) this.context));
                        Object remembered10 = composer5.rememberedValue();
                        if (changed10 || remembered10 == Sentinels.EMPTY) {
                            remembered10 = new NotificationAction(
                                callback,
                                (MarTransUiState) this.list,
                                (RouteRecord) this.config,
                                (DirectionRecord) this.context,
                                (byte) 9
                            );
                            composer5.updateRememberedValue(remembered10);
                        }
                        // Map card tagged "native-schedule-map", emitted after both rows.
                        TransitUiKt.GradientCard(
                            "Карта",
                            (ClickHandler) remembered10,
                            ResourceKeys.testTag(ContentDefaults.INSTANCE,
                                    "native-schedule-map"),
                            false,
                            composer5,
                            390,
                            8
                        );

                        // The trip-stops card appears only while a departure is selected. Each
                        // branch opens its own replace group, key -1505006088 or 589523605, and
                        // the shared end(false) below closes whichever one opened.
                        if (((MarTransUiState) this.list).selectedDeparture != null) {
                            composer5.startReplaceGroup(-1505006088);
                            boolean changed11 = composer5.changed((Object) callback);
                            Object remembered11 = composer5.rememberedValue();
                            if (changed11 || remembered11 == Sentinels.EMPTY) {
                                // ConfirmAction kind 10 is remembered against the callback alone.
                                remembered11 = new ConfirmAction(callback, (byte) 10);
                                composer5.updateRememberedValue(remembered11);
                            }
                            TransitUiKt.GradientCard(
                                "Остановки рейса",
                                (ClickHandler) remembered11, null, false, composer5, 6, 12);
                        } else {
                            composer5.startReplaceGroup(589523605);
                        }
                        composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
