package unnamed;

/**
 * Receives errors raised within a coroutine context.
 */
public interface ErrorCallback extends ContextElement {
   void handleError(CoroutineScopeHolder context, Throwable error) throws Throwable;
}
