package unnamed

/** A coroutine scope (kotlinx.coroutines.CoroutineScope), for the Kotlin callers; Java callers name the real type. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
