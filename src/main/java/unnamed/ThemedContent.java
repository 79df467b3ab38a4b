/*
 * Composes an expandable card for a list of items. When the composer lets it run, it emits a
 * full-width column holding a clickable header row followed by an animated-visibility section;
 * expanded's value drives that section and the arrow's rotation. Every layout node is emitted the
 * same way: start it, create or reuse it, set its measure policy, locals, key hash and modifier,
 * then close it with endNode. The box and text column nest inside the row, and the row nests
 * inside the column.
 */
package unnamed;

import java.util.List;

public final class ThemedContent implements CoroutineFunction {
    public final MutableValue expanded;
    public final long color;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final List items;

    public ThemedContent(MutableValue expanded, long color, String icon, String title, String subtitle, List items) {
        this.expanded = expanded;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The changed bits arrive boxed, and anything other than an Integer fails the cast. Bit 0,
        // and whether the low two bits equal 2, decide through shouldRun whether to compose or
        // skip.
        int changed = (Integer) o1;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            // Long.hashCode folds the composer's 64-bit key hash into an int by XORing its high
            // and low halves.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, fillWidth);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. Either way, the setters that follow apply to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            SemanticRole role = new SemanticRole(0);
            MutableValue expanded = this.expanded;
            boolean expandedChanged = composer.changed(expanded);
            // The handler lives in the composer's remembered slot. It is rebuilt only when
            // expanded is reported changed or the slot is still EMPTY; otherwise the same instance
            // is reused across recompositions.
            Object onClick = composer.rememberedValue();
            if (expandedChanged || onClick == SlotEmpty.EMPTY) {
                onClick = new StateToggle(expanded, (byte) 24);
                composer.updateRememberedValue(onClick);
            }
            // The header is full width, clickable with the role and the remembered handler, and
            // then padded by 18.
            UiModifier headerModifier = ModifierOps.padding(Clicks.clickable(fillWidth, false, null, role, (ClickHandler) onClick, 11), 18.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 14 apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, rowModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A 46-square box clipped to corners of radius 15 and filled with the tint at 0.11
            // alpha holds the 24-square icon.
            UiModifier iconFrame = Clipping.clip(Sizing.size(emptyModifier, 46.0F), CornerShapes.rounded(15.0F));
            long tint = this.color;
            UiModifier iconBackground = ModifierOps.background(iconFrame, ColorValue.withAlpha(tint, 0.11F), ShapeDefaults.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            ValueState expandedState = expanded;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            Updater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, boxModifier);
            UiModifier iconSize = Sizing.size(emptyModifier, 24.0F);
            IconViews.icon(this.icon, tint, iconSize, composer, 384);
            // Closes the icon box. The later endNode calls close the text column, then the row,
            // then the outer column, so the nesting depends on this order.
            composer.endNode(true);
            // The text column gets a weight of 1 with fill set inside the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocals = composer.currentLocals();
            UiModifier textModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textLocals);
            Updater.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, textModifier);
            ProbeLogTag typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title and body styles come from the typography local and the subtitle color from the
            // palette local, so the text follows the surrounding theme.
            TextStyleValue titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextViews.text(this.title, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            long secondaryColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryColor;
            TextStyleValue bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(this.subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode(true);
            UiModifier arrowSize = Sizing.size(emptyModifier, 24.0F);
            float rotation;
            // The arrow turns 180 degrees while expanded is true. At 0 degrees the plain size
            // modifier is used and no graphics layer is added.
            if ((Boolean) expandedState.getValue()) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            IconViews.icon("down", tint, rotation != 0.0F ? Effects.graphicsLayer(arrowSize, 0.0F, rotation, null, 524031) : arrowSize, composer, 6);
            composer.endNode(true);
            // expanded is read again here in the same pass. The hidden content is a composable
            // lambda with a fixed key that wraps the tint and the items.
            Effects.animatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    SharedHelpers.composableLambda(1284230506, new ItemListContent((byte) 0, tint, this.items), composer), composer, 1572870);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
