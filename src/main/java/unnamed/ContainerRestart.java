/*
 * One restart block shared by four composables, chosen by kind. Each constructor fixes which
 * arguments go in arg0 to arg4. invoke casts them back in the matching order, so a constructor and
 * its switch branch must change together. The first two kinds carry content and their own changed
 * flags; the third constructor stores changed in arg2 and leaves the changed field 0.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks (kind switch): 100 MutableMapUtil.ThemedContainer; 101 MutableMapUtil.SectionContent; 4 ViewExtensions.ThemedContainer; 3 ViewExtensions.ConditionalContainer. */
public final class ContainerRestart implements CoroutineFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Kind 100 stores the arguments in the order onClick, modifier, enabled, colors, shape.
     */
    public ContainerRestart(CallbackHandler onClick, Modifier2 modifier, boolean enabled, ContainerColors colors, TimeSourceProvider shape, ComposableLambda content, int changed) {
        this.kind = 100;
        this.arg0 = onClick;
        this.arg1 = modifier;
        this.arg2 = enabled;
        this.arg3 = colors;
        this.arg4 = shape;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 101 stores modifier first and swaps shape and colors, so its branch reads arg1, arg4,
     * arg0 and arg3 instead of the kind 100 slots.
     */
    public ContainerRestart(Modifier2 modifier, CallbackHandler onClick, boolean enabled, TimeSourceProvider shape, ContainerColors colors, ComposableLambda content, int changed) {
        this.kind = 101;
        this.arg0 = modifier;
        this.arg1 = onClick;
        this.arg2 = enabled;
        this.arg3 = shape;
        this.arg4 = colors;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The kind comes from the caller; any value other than 100, 101 or 4 reaches the default
     * branch and ConditionalContainer.
     */
    public ContainerRestart(UiModifier shape, ComposableContent modifier, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = shape;
        this.arg1 = modifier;
        this.arg2 = changed;
        this.arg3 = null;
        this.arg4 = null;
        this.content = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 100:
                // OR-ing in 1 sets bit 0, which forces the restarted call to run. For example, a
                // stored 6 becomes 7 before updateChangedFlags adjusts it.
                MutableMapUtil.ThemedContainer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, (CallbackHandler) this.arg0, (ContainerColors) this.arg3, (Modifier2) this.arg1, (TimeSourceProvider) this.arg4, (boolean) this.arg2);
                break;
            case 101:
                MutableMapUtil.SectionContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, (CallbackHandler) this.arg1, (ContainerColors) this.arg4, (Modifier2) this.arg0, (TimeSourceProvider) this.arg3, (boolean) this.arg2);
                break;
            case 4:
                // Here the flags come from the boxed int in arg2, not from the changed field,
                // which this constructor sets to 0.
                ViewExtensions.ThemedContainer((UiModifier) this.arg0, (ComposableContent) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((int) this.arg2 | 1));
                break;
            default:
                ViewExtensions.ConditionalContainer((UiModifier) this.arg0, (ComposableContent) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((int) this.arg2 | 1));
        }
        return Unit.INSTANCE;
    }
}
