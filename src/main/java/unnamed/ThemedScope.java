/*
 * A composable content block that stores the values it is given at creation. When its group is to
 * run, it lays the stored content out in ViewExtensions.ConditionalContainer under the stored
 * modifier.
 */
package unnamed;

/**
 * The themed container's content (Composer, changed), composed once its font scale and breakpoint
 * tier are provided: the responsive container lays the content out (ViewExtensions.ConditionalContainer).
 */
public final class ThemedScope implements CoroutineFunction {
    public final UiModifier modifier;
    public final MutableState2 darkMode;
    public final ComposableContent content;
    public final BreakpointTier tier;
    public final ClickHandler onScaleChange;

    public ThemedScope(UiModifier modifier, MutableState2 darkMode, ComposableContent content, BreakpointTier tier, ClickHandler onScaleChange) {
        this.modifier = modifier;
        this.darkMode = darkMode;
        this.content = content;
        this.tier = tier;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group runs unless the low two bits of changed are exactly 2, meaning nothing changed
        // and no run is forced: 2 skips to the group end, while 0, 1 and 3 compose the container.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ViewExtensions.ConditionalContainer(modifier, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
