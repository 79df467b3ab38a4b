/*
 * Lets any coroutine context be handled as the project's context type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin.coroutines.CoroutineContext). */
public interface CoroutineScopeHolder extends CoroutineContext {
    /** A real coroutine context as the project's context type (itself when it already is one). */
    static CoroutineScopeHolder of(CoroutineContext context) {
        if (context instanceof CoroutineScopeHolder) {
            return (CoroutineScopeHolder) context;
        }
        // Any other context gets an anonymous wrapper whose four members forward to it. plus and
        // minusKey return the wrapped context's own result rather than a new wrapper, so their
        // results need not be CoroutineScopeHolders.
        return new CoroutineScopeHolder() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
