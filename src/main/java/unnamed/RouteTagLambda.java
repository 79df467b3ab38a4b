/*
 * Saves one RouteTag call's catalog, route, string and changed flags, so invoke can call RouteTag
 * again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.RouteTag: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RouteTagLambda implements CoroutineFunction {
    public final byte kind;
    public final CatalogData catalog;
    public final RouteRecord route;
    public final String s;
    public final int changed;

    public RouteTagLambda(CatalogData catalog, RouteRecord route, String s, int changed, byte kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.route = route;
        this.s = s;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting the low bit makes the repeated call run its body instead of skipping.
        TransitUtils.RouteTag(this.catalog, this.route, this.s, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
