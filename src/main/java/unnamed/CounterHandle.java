/*
 * Moves a counter on its target by one, with kind choosing how. Kind 0 treats the target as a
 * Composer and changes childrenComposing on its delegate through the ComposerImpl accessors. Any
 * other kind casts the target to CounterHost and changes its counter field directly.
 */
package unnamed;

public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrementCounter() {
        switch (kind) {
            case 0:
                // Reads the current value through the getter accessor and writes it back less one.
                // A matching incrementCounter call restores it.
                Dispatcher.call("androidx.compose.runtime.ComposerImpl", "access$setChildrenComposing$p", ((Composer) this.target).delegate, (Integer) Dispatcher.call("androidx.compose.runtime.ComposerImpl", "access$getChildrenComposing$p", ((Composer) this.target).delegate) - 1);
                break;
            default:
                ((CounterHost) this.target).counter--;
        }

    }

    public final void incrementCounter() {
        switch (kind) {
            case 0:
                Dispatcher.call("androidx.compose.runtime.ComposerImpl", "access$setChildrenComposing$p", ((Composer) this.target).delegate, (Integer) Dispatcher.call("androidx.compose.runtime.ComposerImpl", "access$getChildrenComposing$p", ((Composer) this.target).delegate) + 1);
                break;
            default:
                ((CounterHost) this.target).counter++;
        }

    }
}
