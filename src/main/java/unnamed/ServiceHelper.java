/*
 * Stores the service object it was created for, typed as Object.
 */
package unnamed;

/**
 * Helper of a measurement service; service is the Service it works for.
 */
public final class ServiceHelper {
    public final Object service;

    public ServiceHelper(Object service) {
        this.service = service;
    }
}
