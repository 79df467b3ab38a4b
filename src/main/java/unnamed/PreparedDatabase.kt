package unnamed

/** A cache database written to a leased temporary file, ready to be moved in as fileName. */
class PreparedDatabase(val lease: TempFileHandle, val fileName: String, val sha256: String, val size: Long, val stamp: FileStamp)
