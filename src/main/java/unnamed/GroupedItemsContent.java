/*
 * Composable column content that emits one horizontal row node and, for each group in items,
 * places either a TransitUtils.TimetableRow for the group's entry at selectedIndex or a spacer of
 * the same width. Widths come from dimensions matched to groups by position, so dimensions must
 * have at least as many elements as items. Spacing, arrangement, state and the event callback are
 * passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class GroupedItemsContent implements Function3 {
    public final float spacing;
    public final ArrayList items;
    public final int selectedIndex;
    public final List dimensions;
    public final CatalogData arrangement;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;

    public GroupedItemsContent(float spacing, ArrayList items, int selectedIndex, List dimensions, CatalogData arrangement, MarTransUiState state, BooleanCollector onEvent) {
        this.spacing = spacing;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.dimensions = dimensions;
        this.arrangement = arrangement;
        this.state = state;
        this.onEvent = onEvent;
    }

    // Emits one row per group, or an empty placeholder when the group has no entry at the selected index.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The low changed bit and bits 0x11 decide whether to compose; when shouldExecute is false
        // the whole group is skipped. Example: changed 16 gives 0x11 & 16 = 16, so the second
        // argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = Modifiers.fillMaxWidth;
            SizeProvider alignment = new SizeProvider((byte) 3);
            float spacing = this.spacing;
            // Children are separated by spacing and aligned to the top.
            Painter measurePolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, true, alignment), Alignment.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierBase materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = SlotKey.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created on first composition; later compositions reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node before any
            // child is emitted.
            Updater.set(composer, SlotKey.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, SlotKey.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKey.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKey.APPLY_ON_DEACTIVATED);
            Updater.set(composer, SlotKey.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1306378787);
            ArrayList items = this.items;
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index mirrors position and can only turn negative on int overflow, in which case
                // the helper throws.
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                List group = (List) item;
                int selectedIndex = this.selectedIndex;
                Map.Entry entry = (Map.Entry) CollectionJoiner.getOrNull(selectedIndex, group);
                ModifierRoot base = ModifierRoot.INSTANCE;
                List dimensions = this.dimensions;
                // Both branches use the same width, so a group without an entry still reserves its
                // column.
                if (entry == null) {
                    composer.startReplaceGroup(-2054994918);
                    ResourceKeys.Spacer(composer, Modifiers.width(base, ((RowSpec) dimensions.get(index)).size));
                } else {
                    composer.startReplaceGroup(-2054993317);
                    // The entry's key must be a Number and its value a List.
                    int key = ((Number) entry.getKey()).intValue();
                    List value = (List) entry.getValue();
                    ModifierBase rowModifier = Modifiers.width(base, ((RowSpec) dimensions.get(index)).size);
                    TransitUtils.TimetableRow(this.arrangement, key, value, selectedIndex, this.state, this.onEvent, rowModifier, composer, 32768);
                }
                // Closes the replace group opened by whichever branch ran.
                composer.end(false);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
