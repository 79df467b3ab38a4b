/*
 * Holds one shared instance of an empty class, reachable through INSTANCE.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
