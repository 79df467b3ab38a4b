package unnamed

/**
 * Progress of opening or updating a city (CityArchiveCache calls it ProgressEvent): the phase,
 * bytes so far and in all (null when unknown), and for saving the part done (0..1).
 */
data class DownloadTarget(
    val phase: DownloadPhase,
    val loadedBytes: Long = 0L,
    val totalBytes: Long? = null,
    val fraction: Float? = null,
)
