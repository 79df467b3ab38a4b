/*
 * Abstract base that hands its key to Kotlin's AbstractCoroutineContextElement, so a subclass
 * instance is found in a coroutine context by that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element under its key (kotlin.coroutines.AbstractCoroutineContextElement). */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
    }
}
