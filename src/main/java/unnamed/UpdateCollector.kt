package unnamed

/** A collector of updates (kotlinx.coroutines.flow.FlowCollector), for the Kotlin callers. */
typealias UpdateCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
