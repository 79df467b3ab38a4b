package unnamed

/** A collector a producer emits into (kotlinx.coroutines.flow.FlowCollector), for the Kotlin callers. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
