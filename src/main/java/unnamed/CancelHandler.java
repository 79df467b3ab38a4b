/*
 * Clears the listener a ListenerSource left on its binding once the wait it guarded is cancelled.
 * The cause is ignored, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers, merged by kind. Kind 3: the wait on a ListenerSource ended, so its
 * published listener is taken off the binding (only if it is still the current one).
 */
public final class CancelHandler implements Function1 {
    public final Object scope;
    public final Object source;
    public final byte kind;

    public CancelHandler(Object scope, Object source, byte kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ListenerSource.Binding binding = ((ListenerSource) source).binding;
        ActiveListener listener = binding.current.get();
        // The identity check skips a listener owned by another binding. The compare-and-set clears
        // only the instance read above, so a listener published in between stays.
        if (listener != null && listener.binding == binding) {
            binding.current.compareAndSet(listener, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
