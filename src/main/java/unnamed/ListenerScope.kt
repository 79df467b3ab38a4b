package unnamed

/** The coroutine scope a listener is registered from (kotlinx.coroutines.CoroutineScope). */
typealias ListenerScope = kotlinx.coroutines.CoroutineScope
