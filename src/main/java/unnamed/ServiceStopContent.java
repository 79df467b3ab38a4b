/*
 * Composable body for one stop entry in a direction list. It prints a localized "stop" caption and
 * the stop name, then one row per listed direction whose route exists in the catalog. Each row
 * holds a checkbox, checked when the direction's id is in the expanded set, and a clickable route
 * name in the route's colour, adjusted for contrast against the display options. Toggling the
 * checkbox and clicking the name both go through the same callback, wrapped in different handlers.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ServiceStopContent implements ComposableLambda2 {
    public final Set<Integer> $expandedIds;
    public final DisplayOptions $forceContainerColor$inlined;
    public final CatalogData $itemsProvider;
    public final BooleanCollector $onToggle;
    public final ColumnSpec $stepsHolder;
    public final List<DirectionRecord> $steps;
    public final MarTransUiState $updateState$inlined;

    public ServiceStopContent(MarTransUiState marTransUiState, ColumnSpec columnSpec, List list, CatalogData catalogData, Set set, BooleanCollector booleanCollector, DisplayOptions displayOptions) {
        this.$updateState$inlined = marTransUiState;
        this.$stepsHolder = columnSpec;
        this.$steps = list;
        this.$itemsProvider = catalogData;
        this.$expandedIds = set;
        this.$onToggle = booleanCollector;
        this.$forceContainerColor$inlined = displayOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        // Runs the body only when forced by bit 0 or when the flags show inputs changed; otherwise
        // previous output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String strLocalize = LocalizedStrings.localize(this.$updateState$inlined.language, "Остановка");
            TextComposable.Text(strLocalize, null, 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.spDecimal(23.4d), 0, false, 0, 0, null, composer, 24576, 48, 260078);
            ColumnSpec stepsHolder = this.$stepsHolder;
            // The stop shown is the one held in the second component of the steps holder.
            String stopName = ((StopRecord) stepsHolder.second).name;
            TextStyles textStyles = TextStyles.medium;
            TextComposable.Text(stopName, null, 0L, Dimensions.sp(13), textStyles, null, 0L, null, null, Dimensions.spDecimal(23.4d), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            for (DirectionRecord directionRecord : this.$steps) {
                CatalogData catalogData = this.$itemsProvider;
                // Directions are matched to routes by routeId in the catalog map.
                RouteRecord routeRecord = (RouteRecord) catalogData.getRoutes().get(directionRecord.routeId);
                if (routeRecord == null) {
                    // Directions whose route is missing from the catalog are skipped, so no empty
                    // row is emitted.
                    continue;
                }
                // The semantics block is rebuilt only when the route or direction instance differs
                // from the last composition.
                boolean z = composer.changedInstance(routeRecord) | composer.changedInstance(directionRecord);
                Object objQ = composer.rememberedValue();
                if (z || objQ == Sentinels.EMPTY) {
                    objQ = new ChatInfoLambda(routeRecord, directionRecord, (byte) 1);
                    composer.updateRememberedValue(objQ);
                }
                BooleanCollector semanticsBlock = (BooleanCollector) objQ;
                Modifier2 rowModifier = SemanticsModifiers.semantics(ContentDefaults.base, false, semanticsBlock);
                VerticalBias verticalBias = NotificationImageLoader.centerVertically;
                Painter rowPolicy = PainterFactory.rowPolicy(Arrangements.START, verticalBias, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = FloatUtils.materialize(composer, rowModifier);
                ComposeNodes.companion.getClass();
                ComposeApplier factory = NodeInfo.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeInfo.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeInfo.setLocals, localMap);
                Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeInfo.setKeyHash);
                Updater.apply(composer, NodeInfo.onReuse);
                Updater.set(composer, NodeInfo.setModifier, materialized);
                Integer num = directionRecord.id;
                Set<Integer> set = this.$expandedIds;
                // Checked state comes from membership of the direction id in the expanded set, not
                // from any field on the record.
                boolean zContains = set.contains(num);
                BooleanCollector booleanCollector = this.$onToggle;
                // The toggle handler is keyed on the callback, the set instance and the direction,
                // so a new set rebuilds it.
                boolean z1 = composer.changed(booleanCollector) | composer.changedInstance(set) | composer.changedInstance(directionRecord);
                Object objQ2 = composer.rememberedValue();
                if (z1 || objQ2 == Sentinels.EMPTY) {
                    objQ2 = new ExpandToggleHandler(booleanCollector, set, directionRecord, (byte) 1);
                    composer.updateRememberedValue(objQ2);
                }
                TransitUiKt.CheckableItem(zContains, (BooleanCollector) objQ2, null, null, composer, 0, 12);
                String str3 = routeRecord.name;
                // The route's parsed colour goes through ensureContrast with the display options
                // before it is used as the text colour.
                long jEnsureContrast = TransitUiKt.ensureContrast(TransitUiKt.parseRouteColor(catalogData, routeRecord), this.$forceContainerColor$inlined);
                TextStyles textStyles2 = TextStyles.medium;
                boolean z2 = composer.changed(booleanCollector) | composer.changedInstance(directionRecord) | composer.changedInstance(stepsHolder);
                Object objQ3 = composer.rememberedValue();
                if (z2 || objQ3 == Sentinels.EMPTY) {
                    // The click handler also captures the steps holder, so it is rebuilt when that
                    // holder changes.
                    objQ3 = new RouteClickHandler(booleanCollector, directionRecord, stepsHolder, (byte) 1);
                    composer.updateRememberedValue(objQ3);
                }
                TextComposable.Text(str3, CloseUtils.clickable(ContentDefaults.base, false, null, null, (ClickHandler) objQ3, 15), jEnsureContrast, Dimensions.sp(13), textStyles2, null, 0L, null, null, Dimensions.spDecimal(23.4d), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                // Closes the row node opened for this direction.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
