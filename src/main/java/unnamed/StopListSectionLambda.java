/*
 * Saves the arguments of one TransitUtils.StopListSection call so the composition runtime can run
 * that call again when its scope is invalidated. invoke passes back the saved modifier,
 * arrangements, alignment, row and line limits, and content, unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.StopListSection: runs it again with the arguments of the call that ended. */
public final class StopListSectionLambda implements CoroutineFunction {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final ComposableLambda content;
    /**
     * changed holds the first call's change flags and defaults holds its default-argument mask.
     * Both are replayed on the re-run.
     */
    public final int changed;
    public final int defaults;

    public StopListSectionLambda(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, int maxItemsInRow, int maxLines, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the composer comes from the runtime. Everything else is what was captured at
        // construction, so the re-run sees the values of the call that ended, not newer ones.
        // changed | 1 forces the call not to skip.
        TransitUtils.StopListSection(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment,
                this.maxItemsInRow, this.maxLines, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
