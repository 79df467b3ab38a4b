package unnamed

/** The scope a channel flow sends into (kotlinx.coroutines.channels.ProducerScope), for the Kotlin callers. */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>
