package unnamed

/** What makes a worker a foreground service (androidx.work.ForegroundUpdater), for the Kotlin callers. */
typealias ForegroundHandler = androidx.work.ForegroundUpdater
