/*
 * Renders one list row inside a Compose column for a given index, with two row layouts chosen by
 * which constructor was used. The first constructor sets kind 0 and draws a clickable route-group
 * label plus a small search-icon box, each wired to a remembered RouteClickAction over the shared
 * state. The second sets kind 1 and draws a departure row, a last-departure caption and a divider.
 * The fields content, data and extra hold different types per kind, so they may only be read with
 * the casts of the matching branch, and the index must be valid for items.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

public final class ListContentRenderer implements Content {

    /**
     * Kind 0: content holds the show-on-map callback, data the state handed to both click actions,
     * and extra the language code used to localize the icon description.
     */
    public ListContentRenderer(List list, BooleanCollector onItemClick, BooleanCollector onShowOnMap, MutableState2 state, String language) {
        this.kind = (byte) 0;
        this.items = list;
        this.onClick = onItemClick;
        this.content = onShowOnMap;
        this.data = state;
        this.extra = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are, in order, the column scope, the row index, the composer and the
        // change bitmask supplied by the caller.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                BooleanCollector showOnMap = (BooleanCollector) this.content;
                MutableState2 state = (MutableState2) this.data;
                // When the caller left the scope's change bits empty they are filled from the
                // composer, 4 if the scope changed and 2 if not; the index gets 32 or 16 the same
                // way.
                if ((i & 6) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The comparison is false only when the masked bits equal 146, that is both
                // arguments reported unchanged (2 and 16) with bit 128 set and bit 1 clear; for
                // example flags 0 with nothing changed become 18, and 18 & 147 is 18, so the row
                // is still composed. When false, the whole group is skipped.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    Group group = (Group) this.items.get(intValue);
                    // The constant key identifies this replace group, which the final end(false)
                    // closes.
                    composer.startReplaceGroup(-660551818);
                    FillModifier modifier = Modifiers.fillMaxWidth;
                    VerticalBias alignment = NotificationImageLoader.centerVertically;
                    VectorPainter painter = PainterFactory.create(Icons.start, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = FloatUtils.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    ComposeApplier applier = SlotKeys.nodeFactory;
                    // A new layout node is created while the composer is inserting and the
                    // existing one reused otherwise; the Updater calls that follow then push
                    // measure policy, locals, key hash and modifier into that node, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.setMeasurePolicy, painter);
                    Updater.set(composer, SlotKeys.setLocals, locals);
                    Updater.setKeyHash(composer, Integer.valueOf(hash), SlotKeys.setCompositeKeyHash);
                    Updater.apply(composer, SlotKeys.initBlock);
                    Updater.set(composer, SlotKeys.setModifier, modifier2);
                    // The label appends the joined entries in brackets, e.g. title "7" with
                    // entries a and b gives "7 [a, b]".
                    String label = group.title + " [" + CollectionJoiner.joinToString(group.entries, ", ", null, null, null, 62) + "]";
                    FloatBooleanNode topStart = new FloatBooleanNode(1.0f, true);
                    BooleanCollector itemClick = this.onClick;
                    boolean changed = composer.changed(itemClick);
                    boolean changedInstance = composer.changedInstance(group);
                    Object g = composer.rememberedValue();
                    // The click action is rebuilt only when the item callback or the group
                    // changed, or when nothing was remembered yet; otherwise the remembered
                    // instance is reused, so the clickable modifier keeps the same handler across
                    // recompositions.
                    if ((changed | changedInstance) || g == ComposeEmpty.EMPTY) {
                        g = new RouteClickAction(itemClick, group, state, (byte) 0);
                        composer.updateRememberedValue(g);
                    }
                    ClickHandler onClick = (ClickHandler) g;
                    TextComposable.Text(label, Dispatcher.paddingSymmetric(ComposeUtils.clickable(topStart, false, null, null, onClick, 15), 5.0f, 4.0f), 0L, 0L, null, null, 0L, null, null, Dimensions.sp(18), 0, false, 0, 0, null, composer, 0, 48, 260092);
                    ContentDefaults modifierCompanion = ContentDefaults.INSTANCE;
                    Modifier2 modifier3 = Modifiers.minSizeDefault(Modifiers.width(modifierCompanion, 28.0f), 24.0f, 0.0f, 2);
                    boolean changed2 = composer.changed(showOnMap);
                    boolean changedInstance2 = composer.changedInstance(group);
                    Object g2 = composer.rememberedValue();
                    // Same remembering as above, but over the show-on-map callback and with action
                    // kind 1.
                    if ((changed2 | changedInstance2) || g2 == ComposeEmpty.EMPTY) {
                        g2 = new RouteClickAction(showOnMap, group, state, (byte) 1);
                        composer.updateRememberedValue(g2);
                    }
                    ClickHandler onClick2 = (ClickHandler) g2;
                    Modifier2 modifier5 = ComposeUtils.clickable(modifier3, false, null, null, onClick2, 15);
                    Brush brush = BrushFactory.create(NotificationImageLoader.center, false);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier6 = FloatUtils.materialize(composer, modifier5);
                    // Second node: the fixed-width box holding the search icon, nested inside the
                    // row node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.setMeasurePolicy, brush);
                    Updater.set(composer, SlotKeys.setLocals, locals2);
                    Updater.updateKeyHash(hash2, composer, SlotKeys.setCompositeKeyHash, composer, SlotKeys.initBlock);
                    Updater.set(composer, SlotKeys.setModifier, modifier6);
                    // The icon description is localized with the language string stored in extra.
                    TransitUiKt.TransportIcon("search", Modifiers.size(modifierCompanion, 18.0f), LocalizedStrings.localize((String) this.extra, "Показать на карте"), composer, 54, 0);
                    // The two end(true) calls close the icon box and then the row node opened by
                    // startReusableNode; end(false) closes the replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: content is the DisplayOptions giving the divider color, data the
            // MarTransUiState whose language localizes the caption, and extra an optional
            // RouteStopIndex.
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Departure item = (Departure) this.items.get(intValue2);
                    composer2.startReplaceGroup(-860866594);
                    Modifier2 modifier7 = Dispatcher.padding(Modifiers.fillMaxWidth, 5.0f);
                    Painter painter2 = ImageLoader.create(Icons.top, NotificationImageLoader.centerHorizontally, composer2, 0);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals3 = composer2.currentCompositionLocalMap();
                    Modifier2 modifier8 = FloatUtils.materialize(composer2, modifier7);
                    UiNode.Companion.getClass();
                    ComposeApplier applier2 = SlotKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, SlotKeys.setMeasurePolicy, painter2);
                    Updater.set(composer2, SlotKeys.setLocals, locals3);
                    Updater.setKeyHash(composer2, Integer.valueOf(hash3), SlotKeys.setCompositeKeyHash);
                    Updater.apply(composer2, SlotKeys.initBlock);
                    Updater.set(composer2, SlotKeys.setModifier, modifier8);
                    MarTransUiState uiState = (MarTransUiState) this.data;
                    RouteStopIndex routeStopIndex = (RouteStopIndex) this.extra;
                    Set stops;
                    // Stops for the departure's route come from the index; a missing index or a
                    // route with no entry gives an empty set, so DepartureRow never receives null.
                    if (routeStopIndex != null) {
                        stops = (Set) routeStopIndex.setsByRoute.get(item.routeId);
                    } else {
                        stops = null;
                    }
                    ExecutorScope.DepartureRow(uiState, item, stops == null ? EmptySet.INSTANCE : stops, this.onClick, composer2, 72);
                    // Caption is the localized prefix, a space and the formatted last departure
                    // time.
                    TextComposable.Text(LocalizedStrings.localize(((MarTransUiState) this.data).language, "Последнее отправление было в") + " " + TimeOfDay.format(item.lastDeparture), Dispatcher.paddingDefault(ContentDefaults.INSTANCE, 8.0f, 5.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    // Closes the column node before the divider is emitted, so the divider follows
                    // the column inside the replace group.
                    composer2.end(true);
                    TimeUtils.Divider(null, 1.0f, ((DisplayOptions) this.content).dividerColor, composer2, 48, 1);
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the callback passed last is the one handed to DepartureRow.
     */
    public ListContentRenderer(List list, DisplayOptions displayOptions, MarTransUiState transitUiState, RouteStopIndex routeStopIndex, BooleanCollector onItemClick) {
        this.kind = (byte) 1;
        this.items = list;
        this.content = displayOptions;
        this.data = transitUiState;
        this.extra = routeStopIndex;
        this.onClick = onItemClick;
    }

    public final byte kind;
    public final List items;
    public final Object content;
    public final Object data;
    public final BooleanCollector onClick;
    public final Object extra;
}
