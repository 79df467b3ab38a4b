package unnamed;

/**
 * An event told to a ProviderCallback.
 */
public interface RouteEvent {
}
