package unnamed

/** A launched coroutine's job (kotlinx.coroutines.Job), for the Kotlin callers; Java callers name the real type. */
typealias LaunchedJob = kotlinx.coroutines.Job
