/*
 * Re-runs TransitUtils.CityLogo for the stored city whenever Compose restarts this group. Before
 * passing the stored changed flags through updateChangedFlags, it sets their lowest bit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.CityLogo: runs it again with the arguments of the call that ended. */
public final class CityTimeline implements CoroutineFunction {
    public final byte kind;
    public final int changed;
    public final CityInfo city;

    public CityTimeline(byte kind, int changed, CityInfo city) {
        this.kind = kind;
        this.changed = changed;
        this.city = city;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TransitUtils.CityLogo(this.city, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
