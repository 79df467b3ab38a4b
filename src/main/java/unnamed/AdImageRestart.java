/*
 * Restart lambda: recomposition calls it with a composer, and it calls AdDetailImage again with
 * the stored ad.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ViewExtensions.AdDetailImage: runs it again with the arguments of the call that ended. */
public final class AdImageRestart implements CoroutineFunction {
    public final byte kind;
    public final int changed;
    public final AdRecord ad;

    public AdImageRestart(byte kind, int changed, AdRecord ad) {
        this.kind = kind;
        this.changed = changed;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags converts them; the flags
        // passed in are only null-checked.
        ViewExtensions.AdDetailImage(this.ad, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
