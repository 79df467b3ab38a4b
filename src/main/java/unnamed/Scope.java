/*
 * getContext is a default method returning getCoroutineContext, so implementors supply only the
 * standard property.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope (kotlinx CoroutineScope) whose context the code reads as getContext(). */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
