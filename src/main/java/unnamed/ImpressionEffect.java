/*
 * Side-effect callback that, each time it runs, marks key blocked in listeners exactly when an
 * opened ad exists and inspecting is false, and unblocks it otherwise.
 */
package unnamed;

/**
 * The ad carousel's SideEffect: while an opened ad is shown (and not in a preview), the carousel
 * blocks the guided tour and other prompts under its key.
 */
public final class ImpressionEffect implements ClickHandler {
    public final ListenerHolder listeners;
    public final Object key;
    public final AdRecord openedAd;
    public final boolean inspecting;

    public ImpressionEffect(ListenerHolder listeners, Object key, AdRecord openedAd, boolean inspecting) {
        this.listeners = listeners;
        this.key = key;
        this.openedAd = openedAd;
        this.inspecting = inspecting;
    }

    @Override
    public final Object invoke() {
        // A null listeners makes the call a no-op that still returns Unit.
        if (listeners != null) {
            listeners.setBlocked(key, openedAd != null && !inspecting);
        }
        return kotlin.Unit.INSTANCE;
    }
}
