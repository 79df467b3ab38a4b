package unnamed

/** A flow of changes (kotlinx.coroutines.flow.Flow), for the Kotlin callers. */
typealias ChangeFlow = kotlinx.coroutines.flow.Flow<Any?>
