/*
 * Holds the arguments of one StopIconButton call so the composition runtime can run it again.
 * invoke casts the composer and calls TransitUtils.StopIconButton with the saved strings, flag,
 * click handler and defaults mask.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.StopIconButton: runs it again with the arguments of the call that ended. */
public final class StopIconButtonLambda implements CoroutineFunction {
    public final String s;
    public final String s1;
    public final boolean z;
    public final ClickHandler onClick;
    public final int changed;
    public final int defaults;

    public StopIconButtonLambda(String s, String s1, boolean z, ClickHandler onClick, int changed, int defaults) {
        this.s = s;
        this.s1 = s1;
        this.z = z;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The parameter named changed shadows the field and is only null-checked. The flags come
        // from this.changed with its lowest bit set, which Compose treats as a forced
        // recomposition.
        TransitUtils.StopIconButton(this.s, this.s1, this.z, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
