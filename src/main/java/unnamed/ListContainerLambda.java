/*
 * Captures every argument of a ListContainer call so the call can be replayed when its scope is
 * recomposed. The replay uses the same modifier, arrangements, alignment, limits and content.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.ListContainer: runs it again with the arguments of the call that ended. */
public final class ListContainerLambda implements CoroutineFunction {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final SizeLimits limits;
    public final ComposableLambda content;
    /**
     * The changed flags of the original call; they are replayed with the lowest bit set.
     */
    public final int changed;

    public ListContainerLambda(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, SizeLimits limits, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.limits = limits;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed must be an Integer or the call fails fast. Only the composer argument is used:
        // the stored flags, with the lowest bit set and passed through updateChangedFlags, take
        // the place of changed.
        TransitUtils.ListContainer(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.limits,
                this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
