/*
 * Renders one of two timetable sections, chosen by the kind set in each constructor. Kind 0 draws
 * a padded, tagged column: a divider, a section built from ScreenContent, then one status view,
 * then a closing divider and spacer. The status view is an inactive-stop text, an empty-state
 * view, a date-dependent text or the route list. Kind 1 draws an optional bordered header with a
 * route tag, a toggle section, an optional route-number checkbox and optional departure details.
 * Both kinds share one set of fields, two of which hold different types per kind.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

public final class TimetableContent implements ComposableLambda2 {

    /**
     * kind is only ever 0 or 1, set by the constructors; invoke sends every value other than 0 to
     * its default branch.
     */
    public final byte kind;
    public final ColumnSpec state;
    public final DisplayOptions theme;
    public final List routes;
    public final MarTransUiState schedule;
    public final BooleanCollector onClick;
    public final CatalogData selection;
    /**
     * time and formatter are typed Object because their contents depend on kind: ZonedDateTime and
     * DateTimeFormatter for kind 0, RouteRecord and Repository for kind 1. Each constructor sets
     * kind together with them, so the casts in invoke match.
     */
    public final Object time;
    public final DirectionRecord listener;
    public final Set expandedRoutes;
    public final Object formatter;

    /**
     * Kind 0 constructor; it stores the current time and the time formatter, which only this kind
     * reads.
     */
    public TimetableContent(DisplayOptions ui, ColumnSpec selectedState,
            List displayedRoutes, MarTransUiState state, ZonedDateTime now,
            DateTimeFormatter timeFormatter, BooleanCollector onRouteClicked,
            Set expandedRoutes, DirectionRecord direction, CatalogData result) {
        this.kind = 0;
        this.theme = ui;
        this.state = selectedState;
        this.routes = displayedRoutes;
        this.schedule = state;
        this.time = now;
        this.formatter = timeFormatter;
        this.onClick = onRouteClicked;
        this.expandedRoutes = expandedRoutes;
        this.listener = direction;
        this.selection = result;
    }

    /**
     * Kind 1 constructor; it takes selectedState before ui but assigns them to the same fields,
     * and puts the selected route and the repository into time and formatter.
     */
    public TimetableContent(ColumnSpec selectedState, DisplayOptions ui,
            List displayedRoutes, MarTransUiState state, BooleanCollector onRouteClicked,
            CatalogData result, RouteRecord selectedRoute, DirectionRecord direction,
            Set expandedRoutes, Repository repository) {
        this.kind = 1;
        this.state = selectedState;
        this.theme = ui;
        this.routes = displayedRoutes;
        this.schedule = state;
        this.onClick = onRouteClicked;
        this.selection = result;
        this.time = selectedRoute;
        this.listener = direction;
        this.expandedRoutes = expandedRoutes;
        this.formatter = repository;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts the three untyped arguments to a column scope, a composer and Integer
        // flags.
        switch (kind) {
            case 0: {
                ZonedDateTime now = (ZonedDateTime) this.time;
                DateTimeFormatter timeFormatter = (DateTimeFormatter) this.formatter;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // getClass only dereferences the scope, so a null scope fails with
                // NullPointerException.
                column.getClass();
                // The change test is false only when bit 16 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so the test is false; 0 or 17 give true. Unlike
                // LoadingStatusContent, no composer.changed query fills in the scope bits first.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The outer column is full width with padding 8, tagged with native-nearest
                    // and then, through GuidedTourComponents, with timetable.
                    Modifier timetableModifier = ResourceKeys.tag(Dispatcher.padding(Modifiers.fullWidth, 8.0F, 0.0F, 2), "native-nearest");
                    Modifier2 scrollableModifier = GuidedTourComponents.withTag(timetableModifier, "timetable");
                    ColumnPolicy columnPolicy = ImageLoader.rememberPainter(Icons.columnArrangement,
                            NotificationImageLoader.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = FloatUtils.materialize(composer, scrollableModifier);
                    ComposeNodes.Constructor.getClass();
                    ComposeApplier applier = SlotKeys.applier;
                    // The column node is created when inserting and reused otherwise; it stays
                    // open until the endGroup(true) at the end of this case, so all content below
                    // is emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, SlotKeys.setLocalMap, localMap);
                    Updater.setKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                    Updater.apply(composer, SlotKeys.initNode);
                    Updater.set(composer, SlotKeys.setModifier, columnModifier);

                    // A divider in the theme's surface colour starts the column; the same call is
                    // repeated after the status view.
                    TimeUtils.divider(null, 0.0F, this.theme.surface, composer, 0, 3);
                    float scrollbarWidth = 7.0F;
                    Modifier scrollbarModifier = Dispatcher.inset(ContentDefaults.INSTANCE, 0.0F, scrollbarWidth, 0.0F, 0.0F, 13);
                    SpacedArrangement strokeStyle = new SpacedArrangement(5.0F, true, new SizeProvider((byte) 3));
                    // alignment is read once and reused by the route list section further down.
                    VerticalBias alignment = NotificationImageLoader.verticalAlignment;
                    // This ScreenContent section gets the theme, schedule, current time and
                    // formatter, and it is emitted in every status case.
                    TransitUtils.StopListSection(
                            scrollbarModifier,
                            strokeStyle,
                            null,
                            alignment,
                            0,
                            0,
                            Chars.composableLambda(
                                    1983864198,
                                    new ScreenContent(this.theme, this.schedule, now, timeFormatter, (byte) 11),
                                    composer
                            ),
                            composer,
                            1575990,
                            52
                    );
                    ColumnSpec selectedState = this.state;
                    StopRecord stopStatus;
                    // The inactive-stop text shows only when a selected state exists, its value is
                    // a StopRecord, and that record is not active. A null state or null value
                    // falls through to the route checks.
                    if (selectedState != null && (stopStatus = (StopRecord) selectedState.value) != null && !stopStatus.active) {
                        Modifier errorTextModifier = Dispatcher.inset(
                                ContentDefaults.INSTANCE,
                                0.0F,
                                4.0F,
                                0.0F,
                                7.0F,
                                5
                        );

                        // Every status branch opens a replaceable group under its own key and
                        // closes it before the trailing divider, so exactly one such group is
                        // emitted per call.
                        composer.startReplaceableGroup(-856391049);
                        TextComposable.text(
                                "Остановка не работает.",
                                errorTextModifier,
                                this.theme.textColor,
                                Dimensions.textSize(11),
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
                                composer,
                                24630,
                                0,
                                262120
                        );
                        composer.endGroup(false);
                    } else {
                        List routes = this.routes;
                        // A null list shows the empty-state view, while an empty list shows a text
                        // chosen by the selected date.
                        if (routes == null) {
                            composer.startReplaceableGroup(-856386123);
                            CursorUtils.emptyState(0, composer);
                            composer.endGroup(false);
                        } else if (routes.isEmpty()) {
                            composer.startReplaceableGroup(-856383852);
                            // schedule.date is dereferenced, so it must be non-null whenever
                            // routes is empty. Example: a selected date one day before now's local
                            // date compares below zero and gets the first fixed text.
                            LocalDate selectedDate = this.schedule.date;
                            LocalDate currentDate = now.toLocalDate();
                            if (selectedDate.compareTo(currentDate) < 0) {
                                TextComposable.text(
                                        "Выбрана прошедшая дата.",
                                        Dispatcher.inset(ContentDefaults.INSTANCE, 0.0F, 4.0F, 0.0F, 7.0F, 5),
                                        this.theme.textColor,
                                        Dimensions.textSize(11),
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
                                        composer,
                                        24624,
                                        0,
                                        262120
                                );
                            } else {
                                // For a date not before today, StringUtils.equal against now's
                                // local date chooses between the two remaining texts. A date one
                                // day later gets the second one.
                                LocalDate targetDate = now.toLocalDate();
                                String emptyMessage = StringUtils.equal(this.schedule.date, targetDate) ?
                                        "На сегодня отправлений больше нет." :
                                        "На выбранную дату отправлений нет.";

                                TextComposable.text(
                                        emptyMessage,
                                        Dispatcher.inset(ContentDefaults.INSTANCE, 0.0F, 4.0F, 0.0F, 7.0F, 5),
                                        this.theme.textColor,
                                        Dimensions.textSize(11),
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
                                        composer,
                                        24624,
                                        0,
                                        262120
                                );
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-856371748);
                            Modifier sectionModifier = Dispatcher.inset(
                                    ContentDefaults.INSTANCE,
                                    0.0F,
                                    4.0F,
                                    0.0F,
                                    7.0F,
                                    5
                            );
                            // Two identical spacing arrangements of 5 are passed here, where the
                            // ScreenContent section passed one arrangement and null.
                            SpacedArrangement strokeBorder1 = new SpacedArrangement(5.0F, true, new SizeProvider((byte) 3));
                            SpacedArrangement strokeBorder2 = new SpacedArrangement(5.0F, true, new SizeProvider((byte) 3));
                            // RouteSectionContent builds the list from the routes together with
                            // the theme, click handler, expanded set, direction and selection.
                            TransitUtils.StopListSection(
                                    sectionModifier,
                                    strokeBorder1,
                                    strokeBorder2,
                                    alignment,
                                    0,
                                    0,
                                    Chars.composableLambda(
                                            276704554,
                                            new RouteSectionContent(routes, this.theme, this.onClick, this.expandedRoutes, this.listener, this.selection),
                                            composer
                                    ),
                                    composer,
                                    1576374,
                                    48
                            );
                            composer.endGroup(false);
                        }
                    }
                    // The closing divider and an 8-high spacer follow every status case.
                    TimeUtils.divider(null, 0.0F, this.theme.surface, composer, 0, 3);
                    ResourceKeys.spacer(composer, Modifiers.height(ContentDefaults.INSTANCE, 8.0F));
                    // endGroup(true) closes the column node opened at the start of this case, so
                    // it must come after all of this case's content.
                    composer.endGroup(true);
                } else {
                    // When execution is not needed, nothing is emitted and the composer skips to
                    // the end of the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 1: time and formatter hold the active route and the repository.
            default: {
                RouteRecord activeTag = (RouteRecord) this.time;
                Repository tagFormatter = (Repository) this.formatter;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                VerticalBias alignment = NotificationImageLoader.verticalAlignment;
                column.getClass();

                // This is the same change test as in kind 0, and the body is skipped when
                // shouldExecute returns false.
                boolean shouldRenderHeader = ((changedFlags & 17) != 16);
                if (!composer.shouldExecute((changedFlags & 1), shouldRenderHeader)) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnSpec headerState = this.state;
                    List tagRoutes = this.routes;
                    MarTransUiState schedule = this.schedule;
                    BooleanCollector toggleHandler = this.onClick;
                    // The bordered header is drawn only when a selected state exists; otherwise an
                    // empty group under another key takes its place, so one group is emitted
                    // either way.
                    if (headerState != null) {
                        composer.startReplaceableGroup(-1101607184);
                        ModifierChain headerModifier = Modifiers.fullWidth;
                        DisplayOptions uiState = this.theme;
                        // The frame layers the accent background and a 1-wide border in the
                        // surface colour, both with the same rounded shape, then adds symmetric
                        // padding of 5 and 7.
                        long headerBgColor = uiState.accent;
                        UnresolvedDecorationQueue scrollbarStickyKeys = StateFactory.roundedShape;
                        Modifier borderedFrame = Dispatcher.paddingSymmetric(
                                FlowUtils.border(Dispatcher.background(headerModifier, headerBgColor, scrollbarStickyKeys),
                                        1.0F, uiState.surface, scrollbarStickyKeys),
                                5.0F,
                                7.0F
                        );
                        ColumnPolicy columnPolicy = ImageLoader.rememberPainter(Icons.columnArrangement,
                                NotificationImageLoader.horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier frameModifier = FloatUtils.materialize(composer, borderedFrame);
                        ComposeNodes.Constructor.getClass();
                        ComposeApplier applier = SlotKeys.applier;
                        // As in kind 0, the frame node is created when inserting and reused
                        // otherwise, then configured with policy, local map, key hash, init step
                        // and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, SlotKeys.setLocalMap, localMap);
                        Updater.setKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                        Updater.apply(composer, SlotKeys.initNode);
                        Updater.set(composer, SlotKeys.setModifier, frameModifier);

                        SpacedArrangement carouselBorder = new SpacedArrangement(3.0F, true, new SizeProvider((byte) 3));
                        SpacedArrangement carouselBorder2 = new SpacedArrangement(2.0F, true, new SizeProvider((byte) 3));
                        CatalogData catalogData = this.selection;
                        // ServiceStopContent gets the schedule, selected state, routes, selection,
                        // expanded set, toggle handler and theme; no modifier is passed.
                        TransitUtils.StopListSection(
                                null,
                                carouselBorder,
                                carouselBorder2,
                                alignment,
                                0,
                                0,
                                Chars.composableLambda(
                                        751481604,
                                        new ServiceStopContent(
                                                schedule,
                                                headerState,
                                                tagRoutes,
                                                catalogData,
                                                this.expandedRoutes,
                                                toggleHandler,
                                                uiState
                                        ),
                                        composer
                                ),
                                composer,
                                1576368,
                                49
                        );
                        // The route tag follows the stop section inside the frame. It reads
                        // listener.title, so a direction must be present whenever the header is
                        // drawn.
                        TransitUtils.RouteTag(catalogData, activeTag, this.listener.title, composer, 0);
                        // endGroup(true) closes the frame node, and then endGroup(false) closes
                        // the header's replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1099492984);
                        composer.endGroup(false);
                    }

                    Modifier headerTextModifier = Dispatcher.inset(
                            ContentDefaults.INSTANCE,
                            0.0f,
                            8.0F,
                            0.0f,
                            8.0F,
                            5
                    );

                    SpacedArrangement headerStroke = new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3));
                    SpacedArrangement postHeaderBorder = new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3));

                    // The RouteToggleContent section is emitted in every kind 1 call, with the
                    // repository as its last argument.
                    TransitUtils.StopListSection(
                            headerTextModifier,
                            headerStroke,
                            postHeaderBorder,
                            alignment,
                            0,
                            0,
                            Chars.composableLambda(
                                    1221151605,
                                    new RouteToggleContent(schedule, toggleHandler, tagFormatter),
                                    composer
                            ),
                            composer,
                            1576374,
                            48
                    );
                    // The checkbox is hidden only when there is at most one route and no overlay
                    // direction ids. One route with null ids hides it; two routes, or one route
                    // with ids set, show it. size() requires routes to be non-null in kind 1,
                    // unlike kind 0.
                    if (tagRoutes.size() <= 1 && schedule.overlayDirectionIds == null) {
                        composer.startReplaceableGroup(-1098669624);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1765669061);
                        boolean showRouteNumbers = schedule.showRouteNumbers;
                        // A new ValueCallback around toggleHandler is built and stored only when
                        // the handler changed or nothing is remembered yet (Sentinels.EMPTY).
                        // Otherwise the stored instance is reused.
                        boolean needsUpdate = composer.changed(toggleHandler);
                        Object currentHandler = composer.rememberedValue();
                        if (needsUpdate || currentHandler == Sentinels.EMPTY) {
                            currentHandler = new ValueCallback(toggleHandler, (byte) 25);
                            composer.updateRememberedValue(currentHandler);
                        }
                        // The checked state comes from schedule.showRouteNumbers, and the label is
                        // localized with schedule.language.
                        TransitUiKt.CheckableItem(
                                showRouteNumbers,
                                (BooleanCollector) currentHandler,
                                LocalizedStrings.localize(schedule.language, "Показывать номера маршрутов"),
                                Dispatcher.inset(ContentDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                                composer,
                                3072,
                                0
                        );
                        composer.endGroup(false);
                    }
                    // Details are drawn only when a departure is selected; otherwise an empty
                    // group under another key keeps one group per call.
                    if (schedule.selectedDeparture != null) {
                        composer.startReplaceableGroup(-1098594945);
                        SpacedArrangement detailsBorder = new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3));
                        SpacedArrangement innerBorder = new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3));
                        Modifier detailsModifier = Dispatcher.inset(
                                ContentDefaults.INSTANCE,
                                0.0f, 0.0f,
                                0.0f, 4.0f, 7
                        );
                        // Details use RouteDetailsContent with the schedule and the toggle
                        // handler, and they pass no alignment.
                        TransitUtils.StopListSection(
                                detailsModifier,
                                detailsBorder,
                                innerBorder,
                                null,
                                0,
                                0,
                                Chars.composableLambda(
                                        1367895618,
                                        new RouteDetailsContent(schedule, toggleHandler, (byte) 6),
                                        composer
                                ),
                                composer,
                                1573302,
                                56
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1098186520);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
