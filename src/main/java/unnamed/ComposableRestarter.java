/*
 * Replays TransitUtils.ColoredIcon or TransitUtils.AnimatedItem when its restart scope is
 * invalidated. The arguments are stored untyped in arg0 to arg3 and cast back in invoke according
 * to kind. The two constructors keep the changed word in different places.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks (kind switch): 1 TransitUtils.ColoredIcon; 6 TransitUtils.AnimatedItem. */
public final class ComposableRestarter implements CoroutineFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * For kind 1 the changed word is kept boxed in arg3 and the changed field is left at 0. invoke
     * unboxes arg3 and sets its bit 0.
     */
    public ComposableRestarter(Modifier2 modifier, StateKey key, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = modifier;
        this.arg1 = key;
        this.arg2 = content;
        this.arg3 = changed;
        this.changed = 0;
    }

    /**
     * index arrives as an int, is stored boxed in arg2 and is unboxed again in invoke.
     */
    public ComposableRestarter(AnimatedScope scope0, Object host, int index, Object item, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = scope0;
        this.arg1 = host;
        this.arg2 = index;
        this.arg3 = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 1:
                TransitUtils.ColoredIcon((Modifier2) this.arg0, (StateKey) this.arg1, (ComposableLambda) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((int) this.arg3 | 1));
                break;
            // Any kind other than 1, such as 6, replays AnimatedItem with the saved changed word,
            // bit 0 set.
            default:
                TransitUtils.AnimatedItem((AnimatedScope) this.arg0, this.arg1, (int) this.arg2, this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
