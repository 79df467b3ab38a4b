package unnamed

import java.io.File

/** A checked old publication to copy in: its current.json, its data file (database or archive) and timetable. */
class MigrationSource(
    val manifestFile: File,
    val manifestStamp: FileStamp,
    val manifestBytes: ByteArray,
    val bundle: BundleInfo,
    val dataFile: File,
    val dataStamp: FileStamp,
    val dataSha256: String,
    val catalog: CatalogData,
)
