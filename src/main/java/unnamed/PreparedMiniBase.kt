package unnamed

/** A mini-base written to a leased temporary file, ready to be moved in under reference.fileName. */
class PreparedMiniBase(val lease: TempFileHandle, val reference: RawBaseReference, val stamp: FileStamp)
