package unnamed

/** A worker's successful result (ListenableWorker.Result.success()). */
typealias WorkResultSuccess = androidx.work.ListenableWorker.Result.Success
