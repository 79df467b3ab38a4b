/*
 * Holds one shared default-settings tag, built once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ProbeLogTag defaultSettings = new ProbeLogTag(new DefaultFactory((byte) 26), (byte) 1);
}
