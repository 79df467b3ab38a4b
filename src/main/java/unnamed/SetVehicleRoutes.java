/*
 * One route id set fixed at construction; null is a legal value here.
 */
package unnamed;

import java.util.Set;

/** The vehicles page's route choice: the routes whose vehicles show (null: all routes). */
public final class SetVehicleRoutes {
    public final Set routeIds;

    public SetVehicleRoutes(Set routeIds) {
        this.routeIds = routeIds;
    }
}
