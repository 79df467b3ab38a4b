package unnamed

/** A WorkManager worker (androidx.work.ListenableWorker), for the Kotlin callers. */
typealias BackgroundWorker = androidx.work.ListenableWorker
