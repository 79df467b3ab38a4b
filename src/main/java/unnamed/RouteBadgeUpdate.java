/*
 * Restart lambda shared by two composables. The constructor overload used sets kind, and invoke
 * calls the matching TransitUiKt function again with the stored arguments and the new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of TransitUiKt: 0 RouteBadge, 1 TransportIcon (picked by the constructor). */
public final class RouteBadgeUpdate implements CoroutineFunction {
    public final byte kind;
    /**
     * For kind 0, first holds the catalog and third the route; for kind 1 they hold the kind
     * string and the description. The casts in invoke depend on kind matching the constructor that
     * was used.
     */
    public final Object first;
    public final Modifier2 modifier;
    public final Object third;
    public final int changed;
    public final int defaults;

    public RouteBadgeUpdate(CatalogData catalog, RouteRecord route, Modifier2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = catalog;
        this.modifier = modifier;
        this.third = route;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RouteBadgeUpdate(String kind, Modifier2 modifier, String description, int changed, int defaults) {
        this.kind = 1;
        this.first = kind;
        this.modifier = modifier;
        this.third = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 0) {
            // Bit 0 of the stored flags is set before updateChangedFlags, and defaults passes
            // through unchanged, so defaulted parameters are applied again the same way.
            TransitUiKt.RouteBadge((CatalogData) this.first, (RouteRecord) this.third, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            TransitUiKt.TransportIcon((String) this.first, this.modifier, (String) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
