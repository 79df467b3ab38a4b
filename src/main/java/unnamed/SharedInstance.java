/*
 * Exposes one eagerly created instance through INSTANCE and declares no state or methods.
 */
package unnamed;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
