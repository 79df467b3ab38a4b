/*
 * Builds one layout node tagged "Container" and runs the stored content lambda inside it. The
 * node's modifier combines the tag with an ActionCallback that holds a getter on the state's
 * value, the PaddingSpec and centre alignment. Properties are written in a fixed order after the
 * node is opened, and the child content is invoked before the group is closed.
 */
package unnamed;

public final class ContainerContent implements CoroutineFunction {
    public final MutableState2 state;
    public final androidx.compose.material3.TextFieldLabelPosition navigator;
    public final PaddingSpec scrollState;
    public final ComposableLambda onSelect;

    public ContainerContent(MutableState2 mutableState2, androidx.compose.material3.TextFieldLabelPosition navigator, PaddingSpec scrollState, ComposableLambda composableLambda) {
        this.state = mutableState2;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.onSelect = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags decide whether the body runs. With flags 2, (2 & 3) == 2
        // makes the second argument false, so the composer may skip straight to the group end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 withTag = TagModifiers.withTag(ContentDefaults.INSTANCE, "Container");
        // Passes a reference to the state's getValue accessor rather than the value itself, so the
        // callback is handed the state object and not a copy taken now.
        ValueGetter valueGetter = new ValueGetter(this.state, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
        ContainerHelper.register(this.navigator);
        Modifier2 containerModifier = FlowBuilders.container(withTag, new ActionCallback(valueGetter, this.scrollState, Alignment.Center, (byte) 7));
        Brush gradient = BrushFactory.gradient(Alignment.Top, true);
        int compoundKeyOf = FlowBuilders.compoundKeyOf(composer);
        Snapshot currentSnapshot = composer.currentSnapshot();
        Modifier2 rememberModifier = FloatUtils.rememberModifier(composer, containerModifier);
        ComposeNodes.Constructor.getClass();
        ComposeApplier composeApplier = SlotKeys.applier;
        composer.startNode();
        // On first composition a node is created through the applier. Later passes reuse the
        // existing node and only update its properties.
        if (composer.inserting) {
            composer.createNode(composeApplier);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SlotKeys.painter, gradient);
        Updater.set(composer, SlotKeys.snapshot, currentSnapshot);
        // The compound key is rewritten only when inserting or when the remembered value differs
        // from it, so an unchanged key triggers no update.
        if (composer.inserting || !StringUtils.equals(composer.rememberedValue(), Integer.valueOf(compoundKeyOf))) {
            Updater.applyHash(compoundKeyOf, composer, compoundKeyOf, SlotKeys.key);
        }
        Updater.set(composer, SlotKeys.modifier, rememberModifier);
        // Child content is emitted inside the open node, so it must run before endGroup(true)
        // closes it.
        this.onSelect.invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
