package unnamed

/** Where changes are forwarded to (kotlinx.coroutines.flow.FlowCollector), for the Kotlin callers. */
typealias ChangeTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
