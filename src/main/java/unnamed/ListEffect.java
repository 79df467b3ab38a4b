/*
 * Renders one route row of a lazy list per call. It looks up the route by index, remembers a click
 * action for it and opens a row node through the composer. It then emits the route badge and a
 * weighted text before closing both groups. openRow holds the node setup every row shares, while
 * invoke owns the group order, which must stay balanced: one replace group and one node are
 * opened, and two ends close them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Lazy list rows by index: a route's row (kind 0 the route list's, kind 1 the search's): the route's
 * badge, its name and its ends ("from — to"); a tap hands the route on (RouteClickAction kind 3).
 */
public final class ListEffect implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final CatalogData catalog;
    public final MarTransUiState state;
    public final BooleanCollector onClick;
    public final byte kind;

    public ListEffect(List items, CatalogData catalog, MarTransUiState state, BooleanCollector onClick, byte kind) {
        this.items = items;
        this.catalog = catalog;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    private static void openRow(Composer composer, androidx.compose.ui.Modifier modifier) {
        // The compound key hash is a long here and is folded to an int before it is stored on the
        // node.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.getCurrentCompositionLocalMap();
        // The locals and the materialized modifier are gathered before startNode and written to
        // the node afterwards.
        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startNode();
        // When the composer is inserting, a new node is created; otherwise the existing node is
        // reused, and the setters below run either way.
        if (composer.inserting) {
            composer.createNode(NodeInfo.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy lays the children out as a row spaced 8 apart and centred vertically.
        Updater.set(composer, NodeInfo.SET_MEASURE_POLICY,
                PainterFactory.rowPolicy(new SpacedArrangement(8.0F, true, new SizeProvider((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 54));
        Updater.set(composer, NodeInfo.SET_LOCALS, locals);
        Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
        Updater.apply(composer, NodeInfo.CHECK_NODE);
        Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        // When shouldExecute refuses, the whole group is skipped and the row keeps what it
        // composed before.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RouteRecord route = (RouteRecord) this.items.get(index);
        // Both changedInstance calls run because | does not short-circuit. The action is rebuilt
        // only when the route or onClick instance changed, or when nothing was remembered yet.
        boolean changedItem = composer.changedInstance(route) | composer.changedInstance(this.onClick);
        Object slot = composer.rememberedValue();
        if (changedItem || slot == Sentinels.EMPTY) {
            slot = new RouteClickAction(this.onClick, route, (byte) 3);
            composer.updateRememberedValue(slot);
        }
        // The row fills the width, is clickable with the remembered action, is padded 12 by 8, and
        // carries the tag route-<id>.
        openRow(composer, ResourceKeys.testTag(FlowBuilders.paddingXY(CloseUtils.clickable(Modifiers.FILL_WIDTH, false, null, new Padding(0), slot, 11), 12.0F, 8.0F), "route-" + route.id));
        composer.startReplaceGroup(-2120317311);
        TransitUiKt.RouteBadge(this.catalog, route, null, composer, 0, 4);
        // Example: from A and to B give "A — B"; if either is null, the route's name is shown
        // instead.
        String ends = route.from != null && route.to != null ? route.from + " \u2014 " + route.to : route.name;
        // A weight of 1 lets the text take the row width left after the badge.
        TextComposable.text(ends, new WeightModifier(1.0F, true), 0L, TextDimensions.sp(15), FontWeights.REGULAR, null, 0L, null, null, TextDimensions.sp(20), 0, false, 0, 0,
                null, composer, 0x6000, 48, 260012);
        // end(false) matches startReplaceGroup and end(true) matches the startNode in openRow;
        // dropping either one leaves the groups unbalanced.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
