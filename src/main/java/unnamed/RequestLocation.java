/*
 * Stateless singleton command. The constructor is private and equals is not overridden, so compare
 * against INSTANCE by identity.
 */
package unnamed;

/** View-model command: find the device's current location (MainActivity.requestCurrentLocation). */
public final class RequestLocation implements PrintSpec {
    public static final RequestLocation INSTANCE = new RequestLocation();

    private RequestLocation() {
    }

    @Override
    public String toString() {
        return "RequestLocation";
    }
}
