/*
 * Singleton coroutine context holding no elements. Looking up any key finds nothing and removing a
 * key returns the same object. Folding returns the initial value untouched, and adding another
 * context simply returns that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class LocalPolicy implements CoroutineScopeHolder, Serializable {

    public static final LocalPolicy INSTANCE = new LocalPolicy();
    /** The context an async call without its own dispatcher adds: this empty one. */
    public static final LocalPolicy DISPATCHER = INSTANCE;

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // getClass() only forces a NullPointerException for a null key; the result is always null.
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineScopeHolder minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context throws here; any other context comes back as it is, since adding nothing
        // changes nothing.
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
