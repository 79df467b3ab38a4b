package unnamed;

/** A coroutine context (kotlin.coroutines.CoroutineContext). */
public interface CoroutineScopeHolder extends kotlin.coroutines.CoroutineContext {
}
