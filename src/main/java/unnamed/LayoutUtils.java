/*
 * Helpers for box-style layouts. Two static caches map the nine preset alignments to prebuilt
 * AlignedBoxPolicy instances, one for each value of the flag, and resolveAlignmentPolicy reads
 * from them. RowContent emits one layout node through the composer, using defaultContentAlignment
 * as its measure policy. placeChild positions a child from its own BoxChildData alignment or a
 * default one, and collectPlaceables measures link children at zero size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils {
    public static final PolicyMap defaultMeasureCache;
    public static final PolicyMap defaultCache;
    public static final SimplePolicy defaultContentAlignment;

    static {
        // The caches are built while the class initialises, so resolveAlignmentPolicy always finds
        // them filled.
        defaultMeasureCache = buildTypeMap(true);
        defaultCache = buildTypeMap(false);
        defaultContentAlignment = SimplePolicy.EMPTY;
    }

    public static final void RowContent(final Modifier2 modifier, ComposerState composer, final int i) {
        composer.startRestartGroup(-211209833);
        // Bit value 4 marks modifier as changed and 2 as unchanged, ORed with the caller's flags
        // in i.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        // The second argument is false only when modifier is unchanged and i adds no low bits;
        // e.g. i = 0 and no change give dirty = 2, so (2 & 3) != 2 is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MaterializedModifier modifier3 = FloatUtils.materialize(composer, modifier);
            LocalMap compositionLocalMap = composer.currentLocals();
            NodeFactory.COMPANION.getClass();
            ComposeApplier composeApplier = SlotKeys.nodeConstructor;
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // Sets the node's measure policy, locals, modifier and key hash in this order between
            // startNode and endNode.
            Updater.set(composer, SlotKeys.measurePolicySetter, defaultContentAlignment);
            Updater.set(composer, SlotKeys.localsSetter, compositionLocalMap);
            Updater.apply(composer, SlotKeys.inserter);
            Updater.set(composer, SlotKeys.setModifier, modifier3);
            Updater.setKeyHash(composer, keyHash, SlotKeys.keyHashSetter);
            composer.endNode(true);
        } else {
            // Skipped runs leave the group's earlier content as it was.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope's block captures modifier and i through a RecomposeCallback, so the group
            // can run again with the same arguments.
            restartScope.block = new RecomposeCallback(modifier, i, (byte) 2);
        }
    }

    /** Box's measure policy for the alignment (the real cached one), as MutableMapUtil's boxes set it. */
    public static final Painter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static final PolicyMap buildTypeMap(boolean isMeasurePolicy) {
        // Sized for the nine presets added below, each mapped to a policy built with the same
        // flag.
        PolicyMap map = new PolicyMap(9);
        FixedAlignment cf = AlignmentPresets.topStart;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.topCenter;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.topEnd;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.centerStart;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.center;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.centerEnd;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.bottomStart;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.bottomCenter;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        cf = AlignmentPresets.bottomEnd;
        map.put(cf, new AlignedBoxPolicy(cf, isMeasurePolicy));
        return map;
    }

    public static final LayoutMeasurePolicy resolveAlignmentPolicy(final PlacementAlignment alignment, final boolean isMeasurePolicy) {
        PolicyMap cache;
        if (isMeasurePolicy) {
            cache = defaultMeasureCache;
        } else {
            cache = defaultCache;
        }
        // A cached policy is shared between callers; an alignment that is not among the nine
        // presets gets a new AlignedBoxPolicy on every call, which is not stored.
        LayoutMeasurePolicy policy = (LayoutMeasurePolicy) cache.get(alignment);
        if (policy == null) {
            return new AlignedBoxPolicy(alignment, isMeasurePolicy);
        } else {
            return policy;
        }
    }

    /**
     * The link children of a text (each carries a SourceWrapper) measured for placement, each paired
     * with the provider of its offset; null when links are not measured. No text layout geometry is
     * at hand for a range yet, so each is measured at zero size with no offset (the origin), as a
     * link is laid out before its text has a layout.
     */
    public static final ArrayList collectPlaceables(List children, Object shouldMeasure) {
        // shouldMeasure has to be a ClickHandler whose invoke returns a Boolean; otherwise the
        // cast fails.
        if (!(Boolean) ((ClickHandler) shouldMeasure).invoke()) {
            return null;
        }
        ArrayList placeables = new ArrayList(children.size());
        for (Object child : children) {
            // Each child must be a Measurable and is measured with all-zero constraints.
            PlacedItem placed = new MeasurableItem((androidx.compose.ui.layout.Measurable) child).measure(CloseUtils.createConstraints(0, 0, 0, 0));
            placeables.add(new ValuePair(new Measured(placed.delegate), null));
        }
        return placeables;
    }

    public static final void placeChild(PlacementScope scope, PlacedItem placeable, MeasurableItem measurable, LayoutDirection layoutDirection, int width, int height, PlacementAlignment defaultAlignment) {
        PlacementAlignment alignment;
        Object parentData = measurable.parentData();
        final BoxChildData childData = (parentData instanceof BoxChildData ? (BoxChildData) parentData : null);

        // Falls back to the default when parentData is not a BoxChildData or its alignment is
        // null.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }

        // Sizes are packed as width in the high 32 bits and height in the low 32 bits; e.g. an
        // AbsoluteBiasAlignment with bias 0, a 40x20 child and a 100x50 box place the child at
        // (30, 0).
        PlacementScope.place(
                scope,
                placeable,
                alignment.align(
                        (long) placeable.width << 32 | placeable.height & 0xffffffffL,
                        (long) width << 32 | height & 0xffffffffL, layoutDirection
                )
        );
    }
}
