package unnamed

/** A progress report of the city cache (DownloadTarget). */
typealias ProgressEvent = DownloadTarget
