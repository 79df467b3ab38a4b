/*
 * Receives RouteEvent values one at a time; ProviderImpl's prefetch constructor keeps one of these
 * as its callback.
 */
package unnamed;

/**
 * Told events one by one.
 */
public interface ProviderCallback {
    void onEvent(RouteEvent event);
}
