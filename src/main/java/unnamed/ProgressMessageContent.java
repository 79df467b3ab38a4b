/*
 * The body of a composable lambda that emits a row layout node with 8 dp spacing, vertically
 * centred children and full width, then places three texts inside it. The title and the hint each
 * get weight 1, so they split the leftover width equally. The status gets a fixed width converted
 * from pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The byte row of the loading screen: the downloaded size at the start, the status in the middle
 * (as wide as the widest status word, so the row does not shift between phases) and the total at the
 * end, all in the status style and the given color.
 */
public final class ProgressMessageContent implements ComposableLambda2 {
    public final int statusWidthPx;
    public final DensityInfo density;
    public final String hint;
    public final long accentColor;
    public final TextStyleSpec statusTextStyle;
    public final String title;
    public final String status;

    public ProgressMessageContent(int statusWidthPx, DensityInfo density, String hint, long accentColor, TextStyleSpec statusTextStyle, String title, String status) {
        this.statusWidthPx = statusWidthPx;
        this.density = density;
        this.hint = hint;
        this.accentColor = accentColor;
        this.statusTextStyle = statusTextStyle;
        this.title = title;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer may skip this body, skipToGroupEnd below keeps the previous output
        // instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Painter rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3)), UiConstants.centerVertically, composer, 54);
            // The key hash, the locals and the materialized modifier are read before beginNode and
            // then written onto the node, so they describe this position in the composition.
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = FloatUtils.materialize(composer, Modifiers.fillMaxWidth);
            Function0 factory = NodeInfo.factory;
            composer.beginNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused. The Updater calls below write only values that changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.setPolicy, rowPolicy);
            Updater.set(composer, NodeInfo.setLocals, locals);
            Updater.setKeyHash(composer, hashCode, NodeInfo.setKeyHash);
            Updater.apply(composer, NodeInfo.applyHook);
            Updater.set(composer, NodeInfo.setModifier, materialized);
            // start (5), center (3) and end (6) text alignment; given: text, modifier, color, textAlign,
            // maxLines and style
            TextComposable.Text(this.title, new WeightModifier(1.0f, true), this.accentColor, 0L, null, null, 0L, null, new TextEllipsis(5), 0L, 0, false, 1, 0, this.statusTextStyle, composer, 0, 0, 113656);
            // Converts pixels to dp: a width of 240 px at density 2.0 gives 120 dp, so the status
            // column keeps the same physical width on every screen.
            float statusWidth = this.statusWidthPx / this.density.getDensity();
            TextComposable.Text(this.status, Modifiers.width(ContentDefaults.INSTANCE, statusWidth), this.accentColor, 0L, null, null, 0L, null, new TextEllipsis(3), 0L, 0, false, 1, 0, this.statusTextStyle, composer, 0, 0, 113656);
            TextComposable.Text(this.hint, new WeightModifier(1.0f, true), this.accentColor, 0L, null, null, 0L, null, new TextEllipsis(6), 0L, 0, false, 1, 0, this.statusTextStyle, composer, 0, 0, 113656);
            // Closes the node group opened by beginNode; the two calls must stay paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
