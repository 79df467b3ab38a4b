/*
 * Creates a fresh mutable state holding the map mode, SCHEME when built with true and STREET
 * otherwise; each call returns a new state.
 */
package unnamed;

public final class StyleSupplier implements ClickHandler {

    public StyleSupplier(boolean z) {
        this.scheme = z;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.scheme ? MapMode.SCHEME : MapMode.STREET);
    }

    public final boolean scheme;
}
