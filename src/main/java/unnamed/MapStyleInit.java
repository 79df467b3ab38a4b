/*
 * Serves as a state initializer: each invoke creates a new mutable state holding SCHEME or STREET
 * as the flag says.
 */
package unnamed;

/** The map style's saved state at first: the scheme when stop labels are asked for (or in the demo), the street map otherwise. */
public final class MapStyleInit implements ClickHandler {
    public final boolean scheme;

    public MapStyleInit(boolean scheme) {
        this.scheme = scheme;
    }

    @Override
    public final Object invoke() {
        return UiDefaults.mutableStateOf(scheme ? MapType.SCHEME : MapType.STREET);
    }
}
