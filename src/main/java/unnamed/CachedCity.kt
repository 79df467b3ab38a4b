package unnamed

/**
 * A city publication stored on the device: its timetable, the manifest, the ETag and times of
 * storing and of the last check, the file it is served from (database, archive or mini-base)
 * with that file's stamp, and the mini-base, if any (usesFallbackMini: the publication is a
 * mini-base one).
 */
data class CachedCity(
    val catalog: CatalogData,
    val bundle: BundleInfo,
    val etag: String?,
    val storedAt: Long,
    val checkedAt: Long,
    val dbName: String,
    val dbStamp: FileStamp,
    val mini: RawBaseReference? = null,
    val usesFallbackMini: Boolean = false,
)
