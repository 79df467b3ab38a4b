package unnamed

/** A producer scope (kotlinx.coroutines.channels.ProducerScope), for the Kotlin callers. */
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>
