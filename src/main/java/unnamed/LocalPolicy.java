package unnamed;

import java.io.Serializable;

/**
 * Empty coroutine context: holds no elements, so lookups return null and plus returns the other
 * context unchanged.
 */
public final class LocalPolicy implements CoroutineScopeHolder, Serializable {

    public static final LocalPolicy INSTANCE = new LocalPolicy();

    @Override
    public final ContextElement get(ContextKey key) {
        // The key is null-checked even though it is never used.
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineScopeHolder minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(CoroutineFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineScopeHolder plus(CoroutineScopeHolder context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
