package unnamed

/** A flow collector (kotlinx.coroutines.flow.FlowCollector), for the Kotlin callers. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
