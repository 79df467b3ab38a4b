/*
 * Coroutine context element whose handler takes a scope holder and a Throwable and may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends CoroutineContext.Element {
   void handleError(CoroutineScopeHolder context, Throwable error) throws Throwable;
}
