/*
 * Holds one device name, fixed at construction.
 */
package unnamed;

/** A named device handed to a name callback (DispatchTask2 kind 8 passes its name on). */
public final class BleDevice {
    public final String name;

    public BleDevice(String name) {
        this.name = name;
    }
}
