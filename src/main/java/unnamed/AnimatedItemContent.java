/*
 * Composable slot for one AnimatedContent target: invoking it draws the target item when the item
 * is itself composable content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content AnimatedContent shows for one of its targets (index: the target's position): the
 * target is itself composable content, drawn in the target's saveable state.
 */
public final class AnimatedItemContent implements ContentSlot {
    public final int index;
    public final AnimatedScope scope;
    public final Object item;

    public AnimatedItemContent(int index, AnimatedScope scope, Object item) {
        this.index = index;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only a two-argument Kotlin function is called, with changed flags 0 so no parameter is
        // marked as known-unchanged. Any other item draws nothing, and invoke returns Unit in both
        // cases.
        if (item instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
