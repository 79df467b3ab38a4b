/*
 * Restart lambda for AdCarousel: recomposition calls it with a composer, and it calls AdCarousel
 * again with the stored list, heading and click handler.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of ViewExtensions.AdCarousel: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class AdCarouselRestart implements CoroutineFunction {
    public final byte kind;
    public final List ads;
    public final String heading;
    public final BooleanCollector onAdClick;
    public final int changed;

    public AdCarouselRestart(List ads, String heading, BooleanCollector onAdClick, int changed, byte kind) {
        this.kind = kind;
        this.ads = ads;
        this.heading = heading;
        this.onAdClick = onAdClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set to force the body to run, and updateChangedFlags converts
        // them for the restarted call. The flags passed in are only null-checked.
        ViewExtensions.AdCarousel(this.ads, this.heading, this.onAdClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
