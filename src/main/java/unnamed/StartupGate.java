package unnamed;

/**
 * Reading {@link StartupHook#instance} in the constant initializer loads that class.
 */
public interface StartupGate {
    /**
     * Forces StartupHook to load when this interface is initialized; the value is always true.
     */
    boolean started = begin();

    static boolean begin() {
        StartupHook hook = StartupHook.instance;
        return true;
    }
}
