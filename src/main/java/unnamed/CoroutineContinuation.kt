package unnamed

/** A continuation (kotlin.coroutines.Continuation), for the Kotlin callers. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
