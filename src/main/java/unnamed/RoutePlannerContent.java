/*
 * Builds one of two transit panels as a composable lambda: the full route planner, or a stop
 * search panel. Each constructor fixes mode, and invoke dispatches on it to the matching render
 * method. The same fields hold different objects in each mode, so each method casts header, label
 * and model back to the types its own constructor stored. Both methods follow the same slot order.
 * Each handler is cached in the composer's next slot and rebuilt only when an input it captures
 * reports a change or the slot is still empty. Every node or group a method opens is closed before
 * it returns.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements the three-argument invoke of ComposableLambda2. Arguments arrive as the column scope,
 * the composer and the changed-flags Integer, and both render paths return Unit.INSTANCE.
 */
public final class RoutePlannerContent implements ComposableLambda2 {
    /**
     * The first constructor sets 0, which selects plannerContent. Any other value selects
     * stopSearchContent, and the second constructor sets 1.
     */
    public final byte mode;
    /**
     * Supplies colours by use: accent fills the planner options box, surface colours the closing
     * divider, and tint and tintAlpha style the stop search message box.
     */
    public final DisplayOptions theme;
    /**
     * UI state read for language, the planning flag and the arrival mode. It is also captured by
     * the StateAction formatters, so a change to it rebuilds those formatters.
     */
    public final MarTransUiState state;
    /**
     * Collector that most cached handlers wrap in both modes. A change in its identity, reported
     * by composer.changed, forces each of those handlers to be rebuilt.
     */
    public final BooleanCollector callback;
    /**
     * Holds a PlannerState in mode 0 and the query MutableState2 in mode 1. It is typed Object so
     * both constructors can fill it, and each render method casts it back.
     */
    public final Object header;
    /**
     * Holds the time button's click handler in mode 0. In mode 1 it is a MutableState2 whose
     * non-null string value is shown in a bordered message box.
     */
    public final Object label;
    /**
     * Mode 0 passes its current value to the date picker and hands it to the collapsed layout's
     * stop list. Mode 1 hands it to the route body section.
     */
    public final Repository listState;
    /**
     * Holds CatalogData in mode 0, used to work out which transport types have routes. In mode 1
     * it holds SearchLimits, which supplies maxStops and is captured by the search action.
     */
    public final Object model;
    /**
     * In mode 0 this list goes to both stop fields. In mode 1 it is passed to stopSearch and
     * captured by the search button's action.
     */
    public final List items;
    /**
     * In mode 0 it chooses the expanded or collapsed layout and shows or hides the submit button.
     * In mode 1 it only decides whether the arrival dropdown is limited to 150 width.
     */
    public final boolean showAdvanced;

    /**
     * Fields are filled by role, not by parameter name: followMyLocationState becomes callback,
     * saved becomes label, plannerState becomes header, transferOptions becomes listState and
     * routeIds becomes items.
     */
    public RoutePlannerContent(CatalogData catalogData, ClickHandler saved, BooleanCollector followMyLocationState,
                               MarTransUiState state, PlannerState plannerState,
                               DisplayOptions theme, Repository transferOptions, List routeIds,
                               boolean showTransfers) {
        // The field is final, so an instance built here always renders the planner.
        this.mode = (byte) 0;
        this.theme = theme;
        this.state = state;
        this.items = routeIds;
        this.callback = followMyLocationState;
        this.showAdvanced = showTransfers;
        this.header = plannerState;
        this.label = saved;
        this.listState = transferOptions;
        this.model = catalogData;
    }

    /**
     * Role mapping for the stop search: query becomes header, destination becomes label,
     * fromCurrentLocation becomes the callback collector, selected becomes model and
     * availableModes becomes listState.
     */
    public RoutePlannerContent(MutableState2 query, MutableState2 destination, BooleanCollector fromCurrentLocation,
                               List items, MarTransUiState state, boolean useCurrentLocation,
                               SearchLimits selected, DisplayOptions theme,
                               Repository availableModes) {
        this.mode = (byte) 1;
        this.header = query;
        this.label = destination;
        this.callback = fromCurrentLocation;
        this.items = items;
        this.state = state;
        this.showAdvanced = useCurrentLocation;
        this.model = selected;
        this.theme = theme;
        this.listState = availableModes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case (byte) 0:
                return plannerContent((ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                return stopSearchContent((ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    /**
     * Emits one column node that stays open almost to the end. It holds two stop fields, then the
     * expanded or collapsed control rows, the optional options box and the optional submit button.
     * A divider follows after the column closes.
     */
    private Unit plannerContent(ColumnScope columnScope, Composer composer, Integer changed) {
        PlannerState plannerState = (PlannerState) header;
        ClickHandler followMyLocationState = (ClickHandler) label;
        CatalogData catalogData = (CatalogData) model;
        int changedFlags = changed;
        VerticalBias verticalBias = Alignment.centerVertically;
        // The lowest flag bit and a masked test decide whether to render. For example, flags 16
        // give (0, false) and flags 17 give (1, true). When the composer declines, the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            BaseModifier base = Modifiers.base;
            // The column gets padding 8 and the "planner" tag. Its children are spaced 5 apart and
            // aligned to the start.
            Modifier2 plannerModifier = TagModifiers.withTag(FlowBuilders.padding(base, 8.0F), "planner");
            SpacedArrangement spacing = Icons.spacedBy(5.0F);
            HorizontalBias horizontalBias = Alignment.startHorizontally;
            VectorPainter columnPolicy = ImageLoader.load(spacing, horizontalBias, composer, 6);
            // The position hash and current snapshot are captured before startNode, then written
            // into the node once it has been created or reused.
            int hashCode = Long.hashCode(composer.compositeKey);
            Snapshot currentSnapshot = composer.currentSnapshot();
            Modifier2 modifier = ComposedModifiers.composedModifier(composer, plannerModifier);
            NodeFactory constructor = NodeInfo.constructor;
            // Each node is emitted in this order: start it, create it when inserting or reuse it
            // when recomposing, then set policy, snapshot, key hash, the colour action and the
            // modifier. Each start needs a matching endGroup(true) later.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter painterKey = NodeInfo.painterKey;
            Updater.set(composer, painterKey, columnPolicy);
            NodeSetter snapshotKey = NodeInfo.snapshotKey;
            Updater.set(composer, snapshotKey, currentSnapshot);
            Integer hash = hashCode;
            NodeSetter hashKey = NodeInfo.hashKey;
            Updater.setKeyHash(composer, hash, hashKey);
            NodeAction colorKey = NodeInfo.colorKey;
            Updater.apply(composer, colorKey);
            NodeSetter modifierKey = NodeInfo.modifierKey;
            Updater.set(composer, modifierKey, modifier);
            MarTransUiState triple = state;
            List triple2 = items;
            BooleanCollector saved = callback;
            // Two stop fields are emitted, the first with true and the second with false. Both
            // share the UI state, the item list and the callback collector.
            OptionRows.stopField(triple, true, triple2, saved, composer, 56);
            OptionRows.stopField(triple, false, triple2, saved, composer, 56);
            Repository triple3 = listState;
            // The two branches use different replace-group keys, so the composer can discard one
            // layout's slots when the other is chosen. Within a branch, slot order must not change
            // between recompositions.
            if (showAdvanced) {
                composer.startReplaceGroup(1372472952);
                // The expanded layout is a row with the swap and map buttons, followed by a column
                // of arrival, time, date and options controls.
                Painter rowPolicy = PainterFactory.create(Icons.spacedBy(8.0F), verticalBias, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKey);
                Snapshot rowSnapshot = composer.currentSnapshot();
                Modifier2 rowModifier = ComposedModifiers.composedModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, painterKey, rowPolicy);
                Updater.set(composer, snapshotKey, rowSnapshot);
                Updater.updateKeyHash(rowHash, composer, hashKey, composer, colorKey);
                Updater.set(composer, modifierKey, rowModifier);
                // The swap handler is rebuilt only when the callback reports a change or on first
                // composition, when the slot is still empty. Otherwise the cached instance is
                // reused, so the button keeps the same handler object.
                boolean swapChanged = composer.changed(saved);
                Object swapAction = composer.nextSlot();
                if (swapChanged || swapAction == Sentinels.EMPTY) {
                    swapAction = new RefreshAction(saved, (byte) 22);
                    composer.updateValue(swapAction);
                }
                PlannerControls.button("⇅", (ClickHandler) swapAction,
                        ResourceKeys.testTag(Modifiers.paddingSymmetric(Modifiers.width(ContentDefaults.modifier, 42.0F), 32.0F, 0.0F, 2), "planner-swap"),
                        false, composer, 390, 8);
                boolean mapChanged = composer.changed(saved);
                Object mapAction = composer.nextSlot();
                if (mapChanged || mapAction == Sentinels.EMPTY) {
                    mapAction = new RefreshAction(saved, (byte) 24);
                    composer.updateValue(mapAction);
                }
                PlannerControls.textButton("Карта", (ClickHandler) mapAction, null, false, composer, 6, 12);
                // Closes the swap/map row node; the next node is a sibling column.
                composer.endGroup(true);
                VectorPainter optionsPolicy = ImageLoader.load(Icons.spacedBy(8.0F), horizontalBias, composer, 6);
                int optionsHash = Long.hashCode(composer.compositeKey);
                Snapshot optionsSnapshot = composer.currentSnapshot();
                Modifier2 optionsModifier = ComposedModifiers.composedModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, painterKey, optionsPolicy);
                Updater.set(composer, snapshotKey, optionsSnapshot);
                Updater.updateKeyHash(optionsHash, composer, hashKey, composer, colorKey);
                Updater.set(composer, modifierKey, optionsModifier);
                Boolean arriveBy = plannerState.arriveBy;
                // The arrival dropdown offers false and then true. Its LabelMapper is cached with
                // no change check, since it captures no input that could change.
                List arrivalModes = ExceptionHelper.toList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                Object labelValue = composer.nextSlot();
                if (labelValue == Sentinels.EMPTY) {
                    labelValue = new LabelMapper((byte) 2);
                    composer.updateValue(labelValue);
                }
                BooleanCollector arrivalLabels = (BooleanCollector) labelValue;
                // The non-short-circuit OR runs both change checks every time, so the composer
                // sees the same calls whatever the first result is.
                boolean arrivalChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object arrivalAction = composer.nextSlot();
                if (arrivalChanged || arrivalAction == Sentinels.EMPTY) {
                    arrivalAction = new PlannerUpdate(plannerState, saved, (byte) 5);
                    composer.updateValue(arrivalAction);
                }
                PlannerControls.dropdown("", arriveBy, arrivalModes, arrivalLabels, (BooleanCollector) arrivalAction,
                        ResourceKeys.testTag(Modifiers.paddingSymmetric(base, 36.0F, 0.0F, 2), "planner-arrival-mode"),
                        composer, 200070);
                String time = plannerState.time;
                // A blank time falls back to "12:00". For example, a blank time renders "12:00  ◷"
                // and "08:15" renders "08:15  ◷". The click goes straight to the handler stored in
                // label.
                PlannerControls.button(String.valueOf(Strings.isBlank(time) ? "12:00" : time) + "  ◷", followMyLocationState,
                        ResourceKeys.testTag(Modifiers.paddingSymmetric(base, 36.0F, 0.0F, 2), "planner-time"),
                        false, composer, 384, 8);
                LocalDate date = plannerState.date;
                String language = triple.language;
                boolean dateChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object dateAction = composer.nextSlot();
                if (dateChanged || dateAction == Sentinels.EMPTY) {
                    dateAction = new PlannerUpdate(plannerState, saved, (byte) 6);
                    composer.updateValue(dateAction);
                }
                // The date picker also gets the listState repository's current value as one of its
                // inputs.
                PlannerControls.datePicker(date, language, (BooleanCollector) dateAction,
                        ResourceKeys.testTag(Modifiers.paddingSymmetric(base, 36.0F, 0.0F, 2), "planner-date"),
                        triple3.currentValue(), composer, 3072);
                // The toggle label follows showOptions, so the same button alternates between the
                // hide and show texts.
                String optionsLabel = plannerState.showOptions
                        ? "Скрыть параметры"
                        : "Другие параметры";
                boolean toggleChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object toggleAction = composer.nextSlot();
                if (toggleChanged || toggleAction == Sentinels.EMPTY) {
                    toggleAction = new OptionsToggle(plannerState, saved, (byte) 0);
                    composer.updateValue(toggleAction);
                }
                PlannerControls.textButton(optionsLabel, (ClickHandler) toggleAction,
                        ResourceKeys.testTag(FlowBuilders.paddingPartial(Modifiers.paddingSymmetric(base, 36.0F, 0.0F, 2), 0.0F, 7.0F, 1), "planner-options"),
                        false, composer, 384, 8);
                // Closes the controls column node, then the expanded branch's replace group, in
                // that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1373841509);
                // The collapsed layout is a top-aligned row with a narrow swap button and a search
                // button, followed by a stop list section.
                Painter rowPolicy = PainterFactory.create(Icons.spacedBy(8.0F), Alignment.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKey);
                Snapshot rowSnapshot = composer.currentSnapshot();
                Modifier2 rowModifier = ComposedModifiers.composedModifier(composer, ContentDefaults.modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, painterKey, rowPolicy);
                Updater.set(composer, snapshotKey, rowSnapshot);
                Updater.updateKeyHash(rowHash, composer, hashKey, composer, colorKey);
                Updater.set(composer, modifierKey, rowModifier);
                boolean swapChanged = composer.changed(saved);
                Object swapAction = composer.nextSlot();
                if (swapChanged || swapAction == Sentinels.EMPTY) {
                    swapAction = new RefreshAction(saved, (byte) 25);
                    composer.updateValue(swapAction);
                }
                PlannerControls.button("⇅", (ClickHandler) swapAction, Modifiers.width(ContentDefaults.modifier, 22.0F), false, composer, 390, 8);
                String searchLabel = LocalizedStrings.localize(triple.language, "Поиск");
                boolean searchChanged = composer.changed(saved);
                Object searchAction = composer.nextSlot();
                if (searchChanged || searchAction == Sentinels.EMPTY) {
                    searchAction = new RefreshAction(saved, (byte) 26);
                    composer.updateValue(searchAction);
                }
                // The search button is disabled while state.planning is true.
                PlannerControls.button(searchLabel, (ClickHandler) searchAction, null, !triple.planning, composer, 0, 4);
                composer.endGroup(true);
                // The stop list content captures planner state, UI state, callback, the time click
                // handler and listState, and is registered under its own composable key.
                StopListSection.arrange(base, Icons.spacedBy(5.0F), Icons.spacedBy(5.0F), verticalBias, 0, 0,
                        Chars.composable(1409093056, new ScreenContent(plannerState, triple, saved, followMyLocationState, triple3), composer),
                        composer, 1576374, 48);
                composer.endGroup(false);
            }
            if (plannerState.showOptions) {
                composer.startReplaceGroup(1152740680);
                // The options box has an accent background with the shared shape and padding 6.
                // Its children are spaced 5 apart.
                Modifier2 optionsBackground = FlowBuilders.padding(FlowBuilders.background(base, theme.accent, Lazy.shape), 6.0F);
                VectorPainter optionsPolicy = ImageLoader.load(Icons.spacedBy(5.0F), horizontalBias, composer, 6);
                int optionsHash = Long.hashCode(composer.compositeKey);
                Snapshot optionsSnapshot = composer.currentSnapshot();
                Modifier2 optionsModifier = ComposedModifiers.composedModifier(composer, optionsBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, painterKey, optionsPolicy);
                Updater.set(composer, snapshotKey, optionsSnapshot);
                Updater.updateKeyHash(optionsHash, composer, hashKey, composer, colorKey);
                Updater.set(composer, modifierKey, optionsModifier);
                String language = triple.language;
                TextComposable.text(
                        LocalizedStrings.localize(language, "Использовать транспорт"), null,
                        0L, 0L, TextStyles.bodyStyle, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262078
                );
                // The used transport types are recomputed only when catalogData reports a change
                // or on first composition. The resulting list is stored in the slot and reused
                // otherwise.
                boolean catalogChanged = composer.changed(catalogData);
                Object usedTypes = composer.nextSlot();
                if (catalogChanged || usedTypes == Sentinels.EMPTY) {
                    Iterable transportTypes = catalogData.transportTypes;
                    ArrayList filtered = new ArrayList<>();
                    usedTypes = filtered;
                    // keep only transport types that at least one route uses
                    for (Object element : transportTypes) {
                        TransportType transportType = (TransportType) element;
                        List routes = catalogData.routes;
                        // An empty route list skips every type, so the result is empty. For
                        // example, types with codes B and T and routes all of type B yield only B.
                        if (routes != null && routes.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            // Breaking at the first matching route adds each type at most once per
                            // appearance in transportTypes.
                            if (StringUtils.equalsSafe(((RouteRecord) iterator.next()).type, transportType.code)) {
                                filtered.add(element);
                                break;
                            }
                        }
                    }
                    composer.updateValue(usedTypes);
                }
                List types = (List) usedTypes;
                Set set = plannerState.routeIds;
                // With no stored route-id set, the set is built from the code of every shown type.
                // For example, shown codes A and B give the set {A, B}.
                if (set == null) {
                    ArrayList codes = new ArrayList<>(Iterables.sizeOrDefault(types));
                    Iterator iterator = types.iterator();
                    while (iterator.hasNext()) {
                        codes.add(((TransportType) iterator.next()).code);
                    }
                    set = CollectionJoiner.toSet(codes);
                }
                // The type section gets the filtered types, the effective set, the callback and
                // planner state. It is arranged with spacings of 8 and 3.
                StopListSection.arrange(null, new SpacedArrangement(8.0F, true, new SizeProvider((byte) 3)), new SpacedArrangement(3.0F, true, new SizeProvider((byte) 3)), null, 0, 0,
                        Chars.composable(-684638052, new ScreenContent(types, set, saved, plannerState), composer), composer, 1573296, 57);
                TextComposable.text(
                        LocalizedStrings.localize(language, "Только маршруты с номерами"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                );
                // The route-number filter text is read from plannerState.actionLabel, and edits
                // are sent through PlannerUpdate selector 0.
                String routeNumbers = plannerState.actionLabel;
                boolean numbersChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object numbersAction = composer.nextSlot();
                if (numbersChanged || numbersAction == Sentinels.EMPTY) {
                    numbersAction = new PlannerUpdate(plannerState, saved, (byte) 0);
                    composer.updateValue(numbersAction);
                }
                PlannerControls.textField(routeNumbers, (BooleanCollector) numbersAction, base,
                        LocalizedStrings.localize(language, "Например: 1, 1Т, 3"),
                        false, false, 0L, composer, 384);

                // Each option row pairs a StateAction formatter, cached only on UI state, with a
                // PlannerUpdate updater, cached on callback and planner state. Each row uses its
                // own selector byte, from 1 to 4.
                String transferLabel = LocalizedStrings.localize(language, "Время на пересадку");
                Integer transferMinutes = plannerState.transferMinutes;
                // The choices are offered in this order; the current value comes from
                // plannerState.transferMinutes.
                List transferOptions = ExceptionHelper.toList(new Integer[]{1, 2, 3, 4, 5, 10, 30});
                boolean transferFormatChanged = composer.changedOf(triple);
                Object transferFormat = composer.nextSlot();
                if (transferFormatChanged || transferFormat == Sentinels.EMPTY) {
                    transferFormat = new StateAction(triple, (byte) 1);
                    composer.updateValue(transferFormat);
                }
                boolean transferChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object transferAction = composer.nextSlot();
                if (transferChanged || transferAction == Sentinels.EMPTY) {
                    transferAction = new PlannerUpdate(plannerState, saved, (byte) 1);
                    composer.updateValue(transferAction);
                }
                OptionRows.optionSelector(transferLabel, transferMinutes, transferOptions,
                        (BooleanCollector) transferFormat, (BooleanCollector) transferAction, composer, 384);

                String walkLabel = LocalizedStrings.localize(language, "Идти пешком макс.");
                Integer maxWalk = plannerState.maxWalk;
                // Walking-distance choices, from 0 up to 5000, passed in ascending order.
                List walkOptions = ExceptionHelper.toList(new Integer[]{0, 100, 200, 500, 1000, 2000, 5000});
                boolean walkFormatChanged = composer.changedOf(triple);
                Object walkFormat = composer.nextSlot();
                if (walkFormatChanged || walkFormat == Sentinels.EMPTY) {
                    walkFormat = new StateAction(triple, (byte) 2);
                    composer.updateValue(walkFormat);
                }
                boolean walkChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object walkAction = composer.nextSlot();
                if (walkChanged || walkAction == Sentinels.EMPTY) {
                    walkAction = new PlannerUpdate(plannerState, saved, (byte) 2);
                    composer.updateValue(walkAction);
                }
                OptionRows.optionSelector(walkLabel, maxWalk, walkOptions,
                        (BooleanCollector) walkFormat, (BooleanCollector) walkAction, composer, 384);

                String speedLabel = LocalizedStrings.localize(language, "Скорость ходьбы");
                Double speed = plannerState.speed;
                // Walking-speed choices 1.0 to 6.0 in steps of 1.0, matched against
                // plannerState.speed.
                List speedOptions = ExceptionHelper.toList(new Double[]{1.0, 2.0, 3.0, 4.0, 5.0, 6.0});
                boolean speedFormatChanged = composer.changedOf(triple);
                Object speedFormat = composer.nextSlot();
                if (speedFormatChanged || speedFormat == Sentinels.EMPTY) {
                    speedFormat = new StateAction(triple, (byte) 3);
                    composer.updateValue(speedFormat);
                }
                boolean speedChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object speedAction = composer.nextSlot();
                if (speedChanged || speedAction == Sentinels.EMPTY) {
                    speedAction = new PlannerUpdate(plannerState, saved, (byte) 3);
                    composer.updateValue(speedAction);
                }
                OptionRows.optionSelector(speedLabel, speed, speedOptions,
                        (BooleanCollector) speedFormat, (BooleanCollector) speedAction, composer, 384);

                String transfersLabel = LocalizedStrings.localize(language, "Пересадки");
                Integer maxTransfers = plannerState.maxTransfers;
                // The transfer count choices are whatever IntRange(0, 5, 1) yields, converted to a
                // list.
                List transfersOptions = CollectionJoiner.toList(new IntRange(0, 5, 1));
                boolean transfersFormatChanged = composer.changedOf(triple);
                Object transfersFormat = composer.nextSlot();
                if (transfersFormatChanged || transfersFormat == Sentinels.EMPTY) {
                    transfersFormat = new StateAction(triple, (byte) 4);
                    composer.updateValue(transfersFormat);
                }
                boolean transfersChanged = composer.changed(saved) | composer.changedOf(plannerState);
                Object transfersAction = composer.nextSlot();
                if (transfersChanged || transfersAction == Sentinels.EMPTY) {
                    transfersAction = new PlannerUpdate(plannerState, saved, (byte) 4);
                    composer.updateValue(transfersAction);
                }
                OptionRows.optionSelector(transfersLabel, maxTransfers, transfersOptions,
                        (BooleanCollector) transfersFormat, (BooleanCollector) transfersAction, composer, 0);
                // Closes the options box node, then the options replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group under a separate key stands in when options are hidden, so the
                // group sequence stays balanced.
                composer.startReplaceGroup(1377159129);
                composer.endGroup(false);
            }
            if (showAdvanced) {
                // The submit button exists only in the expanded layout. It is disabled while
                // planning, and its handler uses RefreshAction selector 23.
                composer.startReplaceGroup(1152804171);
                boolean changed2 = composer.changed(saved);
                Object value2 = composer.nextSlot();
                if (changed2 || value2 == Sentinels.EMPTY) {
                    value2 = new RefreshAction(saved, (byte) 23);
                    composer.updateValue(value2);
                }
                PlannerControls.button("Найти маршрут", (ClickHandler) value2,
                        ResourceKeys.testTag(Modifiers.paddingSymmetric(base, 40.0F, 0.0F, 2), "planner-submit"),
                        !triple.planning, composer, 390, 0);
            } else {
                composer.startReplaceGroup(1377346617);
            }
            // Closes whichever submit-branch replace group was opened just above.
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the method.
            composer.endGroup(true);
            // The divider is emitted after the column closes, so it sits outside the padded
            // planner box, in theme.surface colour.
            CastUtil.divider(null, 1.0F, theme.surface, composer, 48, 1);
        } else {
            // Skipping reuses the whole group's previous output without reading any field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single column node with the stop search field, a search button, an optional message,
     * a route body section and an arrival dropdown.
     */
    private Unit stopSearchContent(ColumnScope columnScope, Composer composer, Integer changed) {
        MutableState2 mutableState2 = (MutableState2) header;
        MutableState2 mutableState23 = (MutableState2) label;
        SearchLimits p = (SearchLimits) model;
        int changedFlags = changed;
        if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            BaseModifier base = Modifiers.base;
            Modifier2 modifier = FlowBuilders.padding(base, 7.0F);
            // The column gets padding 7, and its children are spaced 6 apart and aligned to the
            // start.
            VectorPainter columnPolicy = ImageLoader.load(new SpacedArrangement(6.0F, true, new SizeProvider((byte) 3)), Alignment.startHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            Snapshot currentSnapshot = composer.currentSnapshot();
            Modifier2 modifier2 = ComposedModifiers.composedModifier(composer, modifier);
            NodeFactory constructor = NodeInfo.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.painterKey, columnPolicy);
            Updater.set(composer, NodeInfo.snapshotKey, currentSnapshot);
            Updater.setKeyHash(composer, hashCode, NodeInfo.hashKey);
            Updater.apply(composer, NodeInfo.colorKey);
            Updater.set(composer, NodeInfo.modifierKey, modifier2);
            // The current query string is read from the header state and becomes the search
            // field's text.
            String query = (String) mutableState2.getValue();
            // The query-change handler captures callback, the query state and the message state in
            // that order. It is rebuilt when any of the three reports a change.
            boolean statesChanged = composer.changed(mutableState2) | composer.changed(mutableState23);
            BooleanCollector minutes2 = callback;
            boolean changed3 = statesChanged | composer.changed(minutes2);
            Object value4 = composer.nextSlot();
            if (changed3 || value4 == Sentinels.EMPTY) {
                value4 = new StopQueryAction(minutes2, mutableState2, mutableState23, (byte) 1);
                composer.updateValue(value4);
            }
            BooleanCollector onQueryChange = (BooleanCollector) value4;
            MarTransUiState coord = state;
            String language = coord.language;
            // This handler has the same three inputs as the query handler but lists the states in
            // swapped order and uses selector 2. The non-short-circuit OR runs every check.
            boolean selectChanged = composer.changed(mutableState23) | composer.changed(mutableState2) | composer.changed(minutes2);
            Object value3 = composer.nextSlot();
            if (selectChanged || value3 == Sentinels.EMPTY) {
                value3 = new StopQueryAction(minutes2, mutableState23, mutableState2, (byte) 2);
                composer.updateValue(value3);
            }
            BooleanCollector onSelect = (BooleanCollector) value3;
            boolean callbackChanged = composer.changed(minutes2);
            Object value5 = composer.nextSlot();
            if (callbackChanged || value5 == Sentinels.EMPTY) {
                value5 = new ValueCallback(minutes2, (byte) 19);
                composer.updateValue(value5);
            }
            BooleanCollector onValue = (BooleanCollector) value5;
            boolean clickChanged = composer.changed(minutes2);
            Object value6 = composer.nextSlot();
            if (clickChanged || value6 == Sentinels.EMPTY) {
                value6 = new RefreshAction(minutes2, (byte) 29);
                composer.updateValue(value6);
            }
            ClickHandler onClick = (ClickHandler) value6;
            String fieldLabel = LocalizedStrings.localize(language, "Введите название остановки");
            // The maximum number of stops comes from the SearchLimits stored in model.
            int maxStops = p.maxStops();
            List list$iv2 = this.items;
            ExecutorScope.stopSearch(
                    query, onQueryChange, list$iv2, language, onSelect, onValue, onClick, null, fieldLabel,
                    false, maxStops, null, composer, 0, 0, 2688
            );
            String requestLabel = LocalizedStrings.localize(language, "Поиск");
            // The search action captures items, UI state, callback, both states and the limits. A
            // change reported for any of them rebuilds it.
            boolean requestChanged = composer.changed(mutableState2) | composer.changedOf(list$iv2) | composer.changed(mutableState23)
                    | composer.changedOf(coord) | composer.changed(minutes2);
            Object value9 = composer.nextSlot();
            if (requestChanged || value9 == Sentinels.EMPTY) {
                value9 = new RouteEditAction(list$iv2, coord, minutes2, mutableState2, mutableState23, p);
                composer.updateValue(value9);
            }
            PlannerControls.button(requestLabel, (ClickHandler) value9, null, false, composer, 0, 12);
            // The message box appears only when the message state holds a non-null string. The
            // null branch opens an empty group under a neighbouring key, so both branches close
            // the same way.
            String message = (String) mutableState23.getValue();
            if (message == null) {
                composer.startReplaceGroup(1778154817);
            } else {
                composer.startReplaceGroup(1778154818);
                long tint = theme.tint;
                RoundedShape shape = Lazy.shape;
                TextComposable.text(
                        message,
                        FlowBuilders.padding(
                                FlowUtils.border(
                                        FlowBuilders.background(ContentDefaults.modifier, tint, shape),
                                        1.0F, theme.tintAlpha, shape
                                ),
                                5.0F
                        ),
                        0L, Dimensions.dp(12), null, null,
                        0L, null, null, Dimensions.dp(18), 0, false, 0, 0, null, composer, 24576, 48, 260076
                );
            }
            // Closes whichever message group was opened above.
            composer.endGroup(false);
            // The route body section is built from UI state, listState and callback, with spacings
            // of 5 and 4 and vertical centering.
            StopListSection.arrange(null,
                    new SpacedArrangement(5.0F, true, new SizeProvider((byte) 3)),
                    new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3)),
                    Alignment.centerVertically, 0, 0,
                    Chars.composable(165425807,
                            new RouteBody(coord, listState, minutes2), composer), composer, 1576368, 49);
            // The arrival dropdown offers false and then true. Its labels come from StateAction
            // selector 6, cached on UI state, and changes go through ValueCallback selector 20.
            Boolean arriveBy = coord.arriveBy;
            List listOf = ExceptionHelper.toList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            boolean stateChanged = composer.changedOf(coord);
            Object value10 = composer.nextSlot();
            if (stateChanged || value10 == Sentinels.EMPTY) {
                value10 = new StateAction(coord, (byte) 6);
                composer.updateValue(value10);
            }
            BooleanCollector stateAction = (BooleanCollector) value10;
            boolean modeChanged = composer.changed(minutes2);
            Object value11 = composer.nextSlot();
            if (modeChanged || value11 == Sentinels.EMPTY) {
                value11 = new ValueCallback(minutes2, (byte) 20);
                composer.updateValue(value11);
            }
            PlannerControls.dropdown("", arriveBy, listOf, stateAction, (BooleanCollector) value11,
                    showAdvanced ? base : Modifiers.width(ContentDefaults.modifier, 150.0F), composer, 390);
            // Closes the column node opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
