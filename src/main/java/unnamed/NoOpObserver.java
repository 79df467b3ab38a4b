/*
 * A ProviderCallback that ignores every RouteEvent, since onEvent's body is empty.
 */
package unnamed;

public final class NoOpObserver implements ProviderCallback {
    @Override
    public final void onEvent(RouteEvent event) {
    }
}
