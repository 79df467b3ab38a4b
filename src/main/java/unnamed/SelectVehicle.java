/*
 * Carries one nullable id; with no equals override, two events compare by identity.
 */
package unnamed;

/** A tap on the map: the vehicle marker tapped (its journey id), null for anything else. */
public final class SelectVehicle {
    public final String id;

    public SelectVehicle(String id) {
        this.id = id;
    }
}
