/*
 * Composable body that draws a clickable surface and lays out its content inside one layout node.
 * The kind modifier is extended with a surface colour, shape and elevation, then made clickable
 * with a ripple and given a config element. That modifier, an alignment policy, the current locals
 * and a key hash are written into a reusable layout node, and content is composed as its child.
 * When the composer decides not to execute, the whole group is skipped.
 */
package unnamed;

public final class Drawer implements CoroutineFunction {
    public final ContentLambda content;
    public final float elevation;
    public final boolean enabled;
    public final Modifier2 kind;
    public final ClickHandler onClick;
    public final float size;
    public final sm shape;
    public final Anchor tint;
    public final TimeSourceProvider state;
    public final long duration;

    public Drawer(Modifier2 kind, TimeSourceProvider state, long duration, float size, sm shape, Anchor tint, boolean enabled, ClickHandler onClick, float elevation, ContentLambda content) {
        this.kind = kind;
        this.state = state;
        this.duration = duration;
        this.size = size;
        this.shape = shape;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        // The changed bits decide execution: changed 3 passes 1 and true, while changed 2 passes 0
        // and false.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutValue defaultValue = LayoutDefaults.DEFAULT;
            IdentityNodeType identityNodeType = IdentityNodeType.instance;
            Modifier2 base = this.kind.then(identityNodeType);
            long color = SurfaceModifiers.surfaceColor(this.duration, this.size, composer2);
            Object density = composer2.consume(CompositionLocals.LOCAL_DENSITY);
            float f = this.elevation;
            // Elevation is converted to pixels with the density from LOCAL_DENSITY before it
            // reaches surface.
            float elevationPx = ((PixelDensity) density).toPx(f);
            Modifier2 surface = SurfaceModifiers.surface(base, this.state, color, this.shape, elevationPx);
            RippleIndication indication = Ripples.ripple(7, 0.0f);
            ClickHandler onClick = this.onClick;
            Modifier2 clickable = CloseUtils.clickable(surface, this.tint, indication, this.enabled, null, onClick, 24);
            TaggedAction configure = new TaggedAction((byte) 13);
            Modifier2 configured = clickable.then(new ConfigElement(configure));
            LayoutPolicy policy = LayoutUtils.resolveAlignmentPolicy(Alignments.BOX_ALIGNMENT, true);
            int keyHash = FlowBuilders.currentKeyHash(composer2);
            LocalsMap locals = composer2.currentLocals();
            Modifier2 properties = FloatUtils.materializeModifier(composer2, configured);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier factory = NodeInfo.CONSTRUCTOR;
            // Emit the layout node: create it while inserting, reuse it otherwise
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeInfo.SET_POLICY, policy);
            Updater.set(composer2, NodeInfo.SET_LOCALS, locals);
            SlotKey key = NodeInfo.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update on recomposition.
            if (composer2.inserting || !StringUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.applyHash(keyHash, composer2, keyHash, key);
            }
            Updater.set(composer2, NodeInfo.SET_MODIFIER, properties);
            Integer num2 = 0;
            // Content is composed inside the node with changed flags 0. end(true) closes the node
            // group that startReusableNode opened, so the two calls must stay paired.
            this.content.invoke(composer2, num2);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
