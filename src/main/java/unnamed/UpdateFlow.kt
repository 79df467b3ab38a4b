package unnamed

/** A flow of updates (kotlinx.coroutines.flow.Flow), for the Kotlin callers. */
typealias UpdateFlow = kotlinx.coroutines.flow.Flow<Any?>
