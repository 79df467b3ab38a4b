package unnamed

/** A job waited for (kotlinx.coroutines.Job), for the Kotlin callers. */
typealias PendingJob = kotlinx.coroutines.Job
