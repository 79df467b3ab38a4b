package unnamed

/**
 * The outcome of a city update check: the timetable to show, whether it changed, when the stored
 * publication was last confirmed, when the last attempt was, and whether the server answered.
 */
data class SyncResult(
    val catalog: CatalogData,
    val updated: Boolean,
    val checkedAt: Long,
    val lastAttempt: Long,
    val online: Boolean,
)
