package unnamed

/** The publication rebuilt from downloaded and kept chunks, and the bytes downloaded for it. */
class ChunkDownload(val archive: AssembledArchive, val downloadedBytes: Long)
