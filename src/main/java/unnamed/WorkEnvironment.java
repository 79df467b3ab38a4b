/*
 * Holds the installations object and a supplier that starts registration.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Registration job of the messaging SDK: holder is the installations API it registers with;
 * restartRegistration() starts the registration again.
 */
public final class WorkEnvironment {
    /**
     * Typed Object although the constructor only accepts InstallationsApi.
     */
    public final Object holder;
    private final Supplier<Object> registration;

    public WorkEnvironment(InstallationsApi holder, Supplier<Object> registration) {
        this.holder = holder;
        this.registration = registration;
    }

    public Object restartRegistration() {
        // Calls the supplier each time and returns whatever it gives, with no caching.
        return registration.get();
    }
}
