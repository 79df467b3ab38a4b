package unnamed

/** A coroutine job (kotlinx.coroutines.Job), for the Kotlin callers; Java callers name the real type. */
typealias JobHandle = kotlinx.coroutines.Job
