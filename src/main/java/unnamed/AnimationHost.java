/*
 * Wraps a Compose SaveableStateHolder so that content under each key keeps its saved state while
 * it leaves and re-enters composition. It also carries a mutable frame-timer slot.
 */
package unnamed;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolder (delegate) as AnimatedContent keeps it:
 * content is SaveableStateProvider(key, content). pendingTimer is the frame timer an animation
 * host waits on.
 */
public class AnimationHost {
    public final androidx.compose.runtime.saveable.SaveableStateHolder delegate;
    public ScheduledWork pendingTimer;

    public AnimationHost(androidx.compose.runtime.saveable.SaveableStateHolder delegate) {
        this.delegate = delegate;
    }

    public void content(Object key, Object content, Composer composer, int changed) {
        // The key must stay stable for an item across recompositions, since the holder files saved
        // state under it.
        this.delegate.SaveableStateProvider(key, Composer.slot2(content), composer.delegate, changed);
    }
}
