/*
 * Keeps the event store it was given. The field is typed Object, so readers must cast it.
 */
package unnamed;

/**
 * Uploads stored transport events; eventStore holds them.
 */
public final class UploadCoordinator {
    public final Object eventStore;

    public UploadCoordinator(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
