/*
 * Immutable event carrying whether vehicles should now be shown.
 */
package unnamed;

/** "Показывать транспорт" (the map's layers, ValueCallback kind 13): the emulated vehicles on or off. */
public final class ShowVehicles {
    public final boolean visible;

    public ShowVehicles(boolean visible) {
        this.visible = visible;
    }
}
