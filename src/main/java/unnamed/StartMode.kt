package unnamed

/** How a coroutine starts (kotlinx.coroutines.CoroutineStart), for the Kotlin callers; Java callers name the real type. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
