package unnamed

import java.io.File

/** A publication found in an old per-source directory: its current.json as read. */
class MigrationCandidate(
    val dir: File,
    val manifestFile: File,
    val manifestStamp: FileStamp,
    val manifestBytes: ByteArray,
    val bundle: BundleInfo,
)
