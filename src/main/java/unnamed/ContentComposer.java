/*
 * Holds six untyped captured values plus a kind byte and, when invoked with a scope, acts on them
 * by kind. Kind 0 places an array of measured children inside a box. Kind 1 adds search-result
 * items to a list scope. Any other kind adds a fixed sequence of screen sections. Each branch
 * casts the slots back to concrete types, so the constructor's argument order must match the order
 * that branch reads them. Every branch returns the shared unit instance.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class ContentComposer implements BooleanCollector {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the section-list branch.
     */
    public final byte kind;
    /**
     * The six slots carry no type of their own and mean different things per kind, e.g. primary is
     * the placeable array for kind 0, the UI state for kind 1 and a BigDecimal otherwise.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public ContentComposer(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                PlacedItem[] placeables = (PlacedItem[]) this.primary;
                List measurables = (List) this.secondary;
                MeasureContext measureContext = (MeasureContext) this.tertiary;
                IntBox widthRef = (IntBox) this.quaternary;
                IntBox heightRef = (IntBox) this.quinary;
                AlignedBoxPolicy boxPolicy = (AlignedBoxPolicy) this.senary;

                // The scope is passed unchanged to placeChild as the placement scope.
                Object placementScope = scope;

                // places each child together with the measurable at the same index
                int placeableCount = placeables.length;
                // Both counters advance together, so measurables needs at least as many entries as
                // placeables or get fails partway through placement.
                int measurableIndex = 0;
                int index = 0;
                while (index < placeableCount) {
                    PlacedItem placeable = placeables[index];
                    // Every child is placed against the same layout direction, container width and
                    // height from the two int boxes, and the policy's alignment.
                    BoxLayout.placeChild(placementScope, placeable, (MeasurableItem) measurables.get(measurableIndex), measureContext.delegate.getLayoutDirection(), widthRef.value, heightRef.value, boxPolicy.alignment);
                    index++;
                    measurableIndex++;
                }

                return UnitValue.INSTANCE;

            case 1:
                MarTransUiState state = (MarTransUiState) this.primary;
                List results = (List) this.secondary;
                List results2 = (List) this.tertiary;
                IntValueHolder selectedTab = (IntValueHolder) this.quaternary;
                BooleanCollector onStopClick = (BooleanCollector) this.quinary;
                CatalogData catalogData = (CatalogData) this.senary;

                ComposeScope scope2 = (ComposeScope) scope;

                // The short-query item appears when the trimmed query has fewer than two
                // characters; " a " trims to "a", length 1, so it shows.
                if (StringUtils2.trim(state.searchQuery).toString().length() < 2) {
                    ComposeScope.item(scope2, null, SearchListItems.shortQueryItem, 3);
                }

                // A visible tab's list must be empty: tab 1 only needs results2 empty, tab 2 only
                // needs results empty, any other tab needs both. On tab 0 with results empty but
                // results2 non-empty, no empty-results item is added.
                if (!StringUtils2.isBlank(state.searchQuery) &&
                        ((selectedTab.intValue() == 1 || results.isEmpty()) &&
                                (selectedTab.intValue() == 2 || results2.isEmpty()))) {
                    ComposeScope.item(scope2, null, SearchListItems.emptyResultsItem, 3);
                }

                // Tab 2 hides the results2 section; other tabs show its header only when that list
                // has entries.
                if (selectedTab.intValue() != 2 && !results2.isEmpty()) {
                    ComposeScope.item(scope2, null, SearchListItems.secondaryHeaderItem, 3);
                }

                if (selectedTab.intValue() != 2) {
                    // Only the first 100 entries become rows; when results2 is longer, the
                    // truncated item added last covers that case.
                    List chunkedResults2 = CollectionJoiner.take(results2, 100);
                    ArgumentMapper keyMapper = new ArgumentMapper((byte) 9);
                    int itemCount = chunkedResults2.size();
                    ListSizeLambda listSizeLambda = new ListSizeLambda(keyMapper, chunkedResults2, (byte) 10);
                    ListItemLambda listItemLambda = new ListItemLambda(chunkedResults2, (byte) 8);
                    ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(chunkedResults2, state, onStopClick, (byte) 1);
                    // itemCount and all three lambdas use the same capped list, so the count and
                    // the data behind each index agree.
                    KeyedLambda composableLambda = new KeyedLambda(2039820996, true, composeItemRenderer);
                    scope2.items(itemCount, listSizeLambda, listItemLambda, composableLambda);
                }

                // Tab 1 hides this section; in list order the results2 section always comes before
                // this one.
                if (selectedTab.intValue() != 1 && !results.isEmpty()) {
                    ComposeScope.item(scope2, null, SearchListItems.primaryHeaderItem, 3);
                }

                if (selectedTab.intValue() != 1) {
                    List chunkedResults = CollectionJoiner.take(results, 100);
                    ArgumentMapper keyMapper2 = new ArgumentMapper((byte) 10);
                    int itemCount2 = chunkedResults.size();
                    ListSizeLambda listSizeLambda2 = new ListSizeLambda(keyMapper2, chunkedResults, (byte) 11);
                    ListItemLambda listItemLambda2 = new ListItemLambda(chunkedResults, (byte) 9);
                    // Unlike the results2 rows, these rows also receive catalogData.
                    ListEffect listEffect = new ListEffect(chunkedResults, catalogData, state, onStopClick, (byte) 1);
                    KeyedLambda composableLambda2 = new KeyedLambda(2039820996, true, listEffect);
                    scope2.items(itemCount2, listSizeLambda2, listItemLambda2, composableLambda2);
                }

                // Checked against the uncapped size: 101 entries give 100 rows plus this item,
                // while exactly 100 gives no item.
                if (selectedTab.intValue() != 2 && results2.size() > 100) {
                    ComposeScope.item(scope2, null, SearchListItems.truncatedItem, 3);
                }

                return UnitValue.INSTANCE;

            default:
                BigDecimal maxRadius = (BigDecimal) this.primary;
                MutableState2 selectedRouteId = (MutableState2) this.secondary;
                String searchPlaceholder = (String) this.tertiary;
                MutableState2 isSearchActive = (MutableState2) this.quaternary;
                BooleanCollector onStopSelect = (BooleanCollector) this.quinary;
                IntValueHolder selectedTab2 = (IntValueHolder) this.senary;

                ComposeScope composeScope = (ComposeScope) scope;

                // Sections are added in a fixed order; those needing captured values are built
                // fresh on each call, the rest take only a byte selector.
                ComposeScope.item(composeScope, null, new KeyedLambda(-1540866117, false, new ScreenContentLambda2((byte) 2)), 3);

                FieldsSection fieldsSection = new FieldsSection(maxRadius, selectedRouteId, searchPlaceholder, isSearchActive, onStopSelect, selectedTab2, (byte) 1);
                KeyedLambda content = new KeyedLambda(48187041, true, fieldsSection);

                ComposeScope.item(composeScope, null, content, 3);

                CallbackSection stopsRenderer = new CallbackSection(onStopSelect, (byte) 2);
                KeyedLambda composableLambda3 = new KeyedLambda(171090978, true, stopsRenderer);

                ComposeScope.item(composeScope, null, composableLambda3, 3);

                ComposeScope.item(composeScope, null, new KeyedLambda(-1231522218, false, new ScreenContentLambda2((byte) 4)), 3);
                ComposeScope.item(composeScope, null, new KeyedLambda(1004356299, false, new ScreenContentLambda2((byte) 5)), 3);
                ComposeScope.item(composeScope, null, new KeyedLambda(-1054732084, false, new ScreenContentLambda2((byte) 6)), 3);
                ComposeScope.item(composeScope, null, new KeyedLambda(1181146829, false, new ScreenContentLambda2((byte) 7)), 3);

                // Takes the same onStopSelect callback as stopsRenderer but a different selector.
                CallbackSection schedulePanel = new CallbackSection(onStopSelect, (byte) 0);
                KeyedLambda schedulePanelLambda = new KeyedLambda(785610663, true, schedulePanel);
                ComposeScope.item(composeScope, null, schedulePanelLambda, 3);

                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
